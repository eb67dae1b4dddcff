/*
 * Routes one-argument callbacks to many unrelated actions by an integer case. invoke casts the
 * argument and the captured payload to the types that case expects, then returns either Unit or a
 * case-specific value. Cases 1, 18, 20, 21, 23, 24 and 28 pass their Throwable to handleThrowable,
 * which splits on the same caseId to do the cleanup. If a caseId is paired with the wrong payload
 * or argument type, the first cast fails with ClassCastException, so every construction must match
 * the types its case expects.
 */
package app.tracking.dispatch

import actions.ActionRunner
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import app.support.ByteArrayData
import app.support.ByteSink
import app.support.ByteWriter
import app.support.JobUtils
import app.support.NavigationFactory
import app.support.SupportUtils
import app.tracking.ActivityMonitor
import app.tracking.location.PointerTracker
import attributes.AttributeKey
import attributes.AttributeStore
import attributes.ValuesBuilder
import callbacks.CallbackLambda
import channels.SignalChannel
import client.ClientConfig
import client.NetworkClient
import client.RegistryFactory
import collections.CollectionUtils
import collections.ElementQueue
import collections.ListUtils
import content.HeaderMap
import content.HeaderValues
import content.RequestContent
import draw.CanvasScope
import engine.ClientEngine
import errors.Guards
import events.InputEvent
import geometry.Position
import graphics.LayerConfig
import graphics.LayerScope
import handlers.EventHandler
import http.HeaderBuilder
import http.HexEncoding
import iteration.ArrayIterator
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Lambda
import layout.AlignmentLine
import layout.SlotHandle
import layout.SlotRegistry
import models.Entry
import navigation.BackStackEntryState
import navigation.NavigationHost
import navigation.RouteArgument
import navigation.RouteInfo
import node.AlignmentLines
import node.AlignmentOwner
import node.NodeCoordinator
import node.NodeOwners
import node.ObserverCallbacks
import node.SnapshotObserver
import observers.Relay
import platform.AndroidOwner
import platform.FrameNotifier
import platform.HostView
import plugins.ClientPlugin
import plugins.PluginKeys
import plugins.Timeouts
import plugins.ValidationStep
import plugins.ValidatorConfig
import pointer.PointerAwaiter
import requests.RequestData
import semantics.PropertyHolder
import semantics.PropertyReceiver
import semantics.SemanticsSetters
import settings.ToggleHolder
import strings.Messages
import text.FontRequest
import text.FontResolver
import text.FontWeight
import transport.ClosedSignal
import transport.Connection
import util.ChannelSupport

// Shared one-argument function object; caseId selects what is done with the argument and the payload.
class DispatchLambda(
	val caseId: Int,
	val payload: Any,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

	/**
	 * Cleanup for the throwable cases. Any caseId without its own branch here, including 28, falls
	 * to the last branch and releases the payload as a Connection.
	 */
	fun handleThrowable(cause: Throwable?) {
		when (caseId) {
			1 -> {
				val awaiter = payload as PointerAwaiter
				val pending = awaiter.pendingContinuation
				if (pending != null) {
					// The continuation is cancelled with the given cause and the field is then
					// cleared, so a second call finds nothing pending and does nothing.
					pending.cancel(cause)
				}
				awaiter.pendingContinuation = null
			}
			// Only a non-null cause cancels the client's parent job; a null cause leaves the job
			// untouched.
			18 -> if (cause != null) {
				JobUtils.cancel((payload as NetworkClient).parentJob, null)
			}
			20 -> (payload as ClientEngine).close()
			21 -> ChannelSupport.release(payload as io.ktor.utils.io.I_2)
			23 -> {
				val endpoint = payload as io.ktor.client.engine.cio.v_2
				val signal = ClosedSignal(endpoint.O, endpoint.P)
				endpoint.T.b(signal)
				io.ktor.client.engine.cio.v_2.Z.decrementAndGet(endpoint)
			}
			24 -> (payload as io.ktor.utils.io.L_2).a(cause)
			else -> {
				val connection = payload as Connection
				val state = Connection.STATE
				connection.release()
			}
		}
	}

	/**
	 * Every branch returns or throws directly, so no case runs into another. result is only
	 * scratch storage for cases 16 and 25.
	 */
	override fun invoke(p1: Any?): Any? {
		val unit = Unit
		var result: Any? = null
		when (caseId) {
			0 -> {
				val event = p1 as DispatchEvent
				val target = payload as DispatchTarget
				target.handle(event)
				val listener = target.listener
				if (listener != null) {
					listener.invoke(event)
				}
				return unit
			}
			1 -> {
				handleThrowable(p1 as Throwable?)
				return unit
			}
			2 -> {
				// Works as a per-entry test that returns true only when the handle was disposed,
				// because its key is not among the first activeCount slot ids. With slotIds [a, b,
				// c] and activeCount 2, key c (index 2) and an unknown key (index -1) are disposed
				// and give true, while key b (index 1) gives false.
				val entry = p1 as Map.Entry<*, *>
				val key = entry.key
				val value = entry.value as SlotHandle
				val registry = payload as SlotRegistry
				val index = registry.slotIds.indexOf(key)
				var removed = false
				if (index < 0 || index >= registry.activeCount) {
					value.dispose()
					removed = true
				}
				return removed
			}
			3 -> {
				val owner = p1 as AlignmentOwner
				// An owner that is not placed adds nothing. A dirty alignment state is laid out
				// again first, so the lines read next are current.
				if (owner.isPlaced()) {
					if (owner.alignmentState().dirty) {
						owner.layoutChildren()
					}
					val lines = owner.alignmentState().lines
					val alignmentLines = payload as AlignmentLines
					for (line in lines.entries) {
						AlignmentLines.addLine(alignmentLines, line.key as AlignmentLine, (line.value as Number).toInt(), owner.coordinator())
					}
					// Walks outward through wrappedBy from the owner's coordinator up to, but not
					// including, the coordinator of the lines' own owner, adding each line again
					// at every level. The !! needs that target coordinator to lie on this chain.
					var coordinator = owner.coordinator().wrappedBy!!
					while (coordinator != alignmentLines.owner.coordinator()) {
						for (alignmentLine in alignmentLines.linesFor(coordinator).keys) {
							alignmentLine as AlignmentLine
							AlignmentLines.addLine(alignmentLines, alignmentLine, alignmentLines.valueFor(coordinator, alignmentLine), coordinator)
						}
						coordinator = coordinator.wrappedBy!!
					}
				}
				return unit
			}
			4 -> {
				val event = p1 as InputEvent
				(payload as EventHandler).handle(event)
				// Every input is reported as handled once it has been forwarded.
				return true
			}
			5 -> {
				val scope = p1 as LayerScope
				val coordinator = payload as NodeCoordinator
				// A detached node only gets needsUpdate set. An attached node runs the layer
				// update under read observation with LAYER_UPDATE, and then the flag is cleared.
				if (coordinator.layoutNode.isAttached()) {
					val snapshotObserver: SnapshotObserver = (NodeOwners.requireOwner(coordinator.layoutNode) as AndroidOwner).snapshotObserver
					val layerConfig: LayerConfig = NodeCoordinator.sharedLayerConfig
					snapshotObserver.observeReads(coordinator, ObserverCallbacks.LAYER_UPDATE, ActionRunner(coordinator, 13, scope))
					coordinator.needsUpdate = false
				} else {
					coordinator.needsUpdate = true
				}
				return unit
			}
			6 -> {
				val view = payload as HostView
				// The argument is ignored, and each call returns a new CallbackLambda bound to the
				// same view.
				return CallbackLambda(8, view)
			}
			7 -> {
				// Only the call that flips the shared flag from false to true sends a signal, so
				// while the flag stays set, later calls add nothing to the channel.
				if (FrameNotifier.pending.compareAndSet(false, true)) {
					(payload as SignalChannel).trySend(unit)
				}
				return unit
			}
			8 -> {
				SemanticsSetters.apply(p1 as PropertyReceiver, (payload as PropertyHolder).value)
				return unit
			}
			9 -> {
				val request = p1 as FontRequest
				val resolver = payload as FontResolver
				val weight: FontWeight = request.weight
				val style = request.style
				val synthesis = request.synthesis
				val resourceKey = request.resourceKey
				// Resolves a copy of the request whose first field is null and whose weight,
				// style, synthesis and resource key are kept, then returns the resolved value.
				return resolver.resolve(FontRequest(null, weight, style, synthesis, resourceKey)).value
			}
			10 -> {
				Guards.verify(p1)
				throw NullPointerException()
			}
			11 -> {
				val canvas = p1 as CanvasScope
				(payload as androidx.compose.ui.node.a_2).U(canvas)
				return unit
			}
			12 -> {
				val key = p1 as String
				val route = payload as RouteInfo
				val extraKeys = route.extraKeys
				val arguments = (route.argumentsMap.value as Map<*, *>).values
				val list = ArrayList<Any?>()
				for (argument in arguments) {
					CollectionUtils.addAllTo((argument as RouteArgument).keys, list)
				}
				val combined = ListUtils.plus(list, extraKeys)
				// True when the key is free: it is not an argument key of any route argument, not
				// an extra key and not a reserved key. With reserved [id], extra [tab] and
				// argument keys [q], "page" gives true and "q" gives false.
				return !ListUtils.plus(route.reservedKeys.value as List<*>, combined).contains(key)
			}
			13 -> {
				// A new controller is always built for the context. When the bundle is null it is
				// returned without any restored state.
				val bundle = p1 as Bundle?
				val host: NavigationHost = NavigationFactory.createController(payload as Context)
				if (bundle != null) {
					// The class loader is set before any parcelable is read, so saved entries are
					// decoded with the context's loader.
					bundle.classLoader = host.context.classLoader
					host.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
					host.backStackParcels = bundle.getParcelableArray("android-support-nav:controller:backStack")
					val states = host.backStackStates
					// Existing saved states are cleared first, so only the states in this bundle
					// remain.
					states.clear()
					val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
					val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
					if (intArray != null && stringArrayList != null) {
						val length = intArray.size
						var index = 0
						var idIndex = 0
						// The two lists are read in step, so the id list must hold at least as
						// many entries as the destination id array.
						while (index < length) {
							host.backStackMap.put(intArray[index], stringArrayList[idIndex])
							index++
							idIndex++
						}
					}
					val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
					if (stateIds != null) {
						// Each state id names a further bundle key that holds its parcelable
						// array. Ids with no array are skipped, and every element must be a
						// BackStackEntryState or the cast throws.
						for (id in stateIds) {
							val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:"
									+ id)
							if (parcelableArray != null) {
								val length = parcelableArray.size
								val queue = ElementQueue(0)
								val elements: Array<Any?>
								if (length == 0) {
									elements = ElementQueue.EMPTY
								} else {
									if (length <= 0) {
										val message = Messages.concat("Illegal Capacity: ", length)
										throw IllegalArgumentException(message)
									}
									elements = arrayOfNulls(length)
								}
								// The queue's backing array is sized to exactly the saved entry
								// count, with zero entries sharing EMPTY. Entries are then
								// appended in their saved order.
								queue.elements = elements
								val iterator: ArrayIterator = SupportUtils.iterate(parcelableArray)
								while (iterator.hasNext()) {
									val parcelable = iterator.next() as Parcelable?
									queue.addLast(parcelable as BackStackEntryState)
								}
								states.put(id, queue)
							}
						}
					}
					host.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
				}
				return host
			}
			14 -> {
				val packed = (p1 as Position).packed
				(payload as PointerTracker).updatePosition(Position.xOf(packed), Position.yOf(packed), true)
				return unit
			}
			15 -> {
				Log.d("ARManager", "removeActivityTransitionUpdates succeeded stopping tracking")
				(payload as ActivityMonitor).pendingIntent.cancel()
				return unit
			}
			16 -> {
				val entries = p1 as List<*>
				// Only the first non-null entry goes to the relay target; an empty or all-null
				// list sends nothing.
				for (item in entries) {
					val entry = item as Entry?
					if (entry != null) {
						result = entry
						break
					}
				}
				if (result != null) {
					(payload as Relay).target.invoke(result)
				}
				return unit
			}
			17 -> {
				val selected = p1 as Boolean
				(payload as ToggleHolder).controller().setEnabled(selected)
				return unit
			}
			18 -> {
				handleThrowable(p1 as Throwable?)
				return unit
			}
			19 -> {
				val client = p1 as NetworkClient
				val registryKey: AttributeKey = PluginKeys.REGISTRY
				val factory: RegistryFactory = RegistryFactory.INSTANCE
				// The plugin registry is created in the client's attributes on first use and
				// reused after that.
				val store = client.attributes.computeIfAbsent(registryKey, factory) as AttributeStore
				val configs = client.config.pluginConfigs
				val plugin = payload as ClientPlugin
				// A plugin with no registered config fails here with NullPointerException, before
				// anything is prepared or installed.
				val config = configs[plugin.key]!!
				@Suppress("UNCHECKED_CAST")
				val prepared = plugin.prepare(config as Function1<Any?, Any?>)
				plugin.install(prepared, client)
				// The prepared instance is stored under the plugin key only after install returns,
				// so a failing install leaves no registry entry.
				store.put(plugin.key, prepared)
				return unit
			}
			20 -> {
				handleThrowable(p1 as Throwable?)
				return unit
			}
			21 -> {
				handleThrowable(p1 as Throwable?)
				return unit
			}
			22 -> {
				val builder: ValuesBuilder = p1 as HeaderBuilder
				val content = payload as RequestContent
				val headers: HeaderMap = content.headers
				// Headers are appended to the builder and then cleared from the content, so they
				// are moved rather than copied.
				builder.appendAll(HeaderValues(headers))
				content.headers.clear()
				return unit
			}
			23 -> {
				handleThrowable(p1 as Throwable?)
				return unit
			}
			24 -> {
				handleThrowable(p1 as Throwable?)
				return unit
			}
			25 -> {
				val cause = p1 as Throwable?
				if (cause != null) {
					// Walk down to the innermost cause.
					var root: Throwable? = cause
					while (root?.cause != null) {
						root = root?.cause
					}
					result = root
				}
				// Only a timeout at the root is wrapped, and the wrapper gets the outer cause
				// together with the request data; anything else, including null, comes back
				// unchanged. For an IOException caused by a SocketTimeoutException, the result is
				// wrapTimeout(request, that IOException).
				return if (result is SocketTimeoutException) Timeouts.wrapTimeout(payload as RequestData, cause) else cause
			}
			26 -> {
				val validator = p1 as ValidatorConfig
				// Copies the client's expectSuccess flag and appends one ValidationStep(2, null)
				// to the validators on every call.
				validator.expectSuccess = (payload as ClientConfig).expectSuccess
				val step = ValidationStep(2, null)
				validator.validators.add(step)
				return unit
			}
			27 -> {
				// toByte keeps only the low eight bits, so 300 (0x12C) is appended as the hex of
				// 0x2C.
				val byteValue = (p1 as Number).toByte()
				(payload as StringBuilder).append(HexEncoding.hexOf(byteValue))
				return unit
			}
			28 -> {
				handleThrowable(p1 as Throwable?)
				return unit
			}
			else -> {
				val sink: ByteSink = p1 as ByteWriter
				Guards.verify(payload)
				val writer = ByteWriter()
				val packet: ByteArrayData
				try {
					// The captured block writes the body; the writer is closed only when it or build
					// fails, and on success the built packet is the result.
					(payload as Function1<ByteWriter, Unit>).invoke(writer)
					packet = writer.build()
				} catch (e: Throwable) {
					writer.close()
					throw e
				}
				// Three-byte length prefix followed by the packet body.
				val size = packet.remaining().toInt()
				// A size of 70000 (0x011170) writes the byte 0x01, then 0x1170 as the short. Bits
				// above the lowest 24 are dropped, so a body must stay under 16,777,216 bytes to
				// be framed correctly.
				sink.writeByte((size ushr 16 and 0xff).toByte())
				SupportUtils.writeShort(sink, (size and 0xffff).toShort())
				sink.writePacket(packet)
				return unit
			}
		}
	}
}
