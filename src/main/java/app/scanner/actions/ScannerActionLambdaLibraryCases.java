package app.scanner.actions;

import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import barcodes.DateTimeEntry;
import barcodes.EmailEntry;
import barcodes.GeoPoint;
import barcodes.PhoneEntry;
import barcodes.PostalAddress;
import barcodes.ScannedCode;

import base.Unit;

import bindings.ScannerLayoutBinding;

import bundles.FieldBundle;

import checks.Checks;

import codecbase.CodecBase;

import codecs.BarcodeRecord;
import codecs.ParcelConverters;
import codecs.RawBarcode;

import collections.ArrayHelpers;
import collections.CollectionHelpers;
import collections.EmptyItems;
import collections.MutableHelpers;

import dispatch.HandlerDispatcher;

import disposal.EmptyHandle;

import effects.DisposeAction;

import app.endpoints.EndpointController;
import app.endpoints.EndpointRegistry;

import flows.StateCell;

import functional.IntHolder;
import functional.LambdaBase;

import functions.UnaryFunction;

import headers.HeaderBuilder;
import headers.HeaderSet;

import holders.ValueTriple;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;
import io.ktor.utils.io.D_2;
import io.ktor.utils.io.L_2;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import layout.GraphHelpers;
import layout.NodeHelpers;

import logging.RequestLogger;

import navitems.NavItem;

import net.SocketTarget;

import observers.LifecycleWatcher;

import pairs.TextPair;

import parcels.AddressParcel;
import parcels.CalendarEventParcel;
import parcels.ContactInfoParcel;
import parcels.ContactNameParcel;
import parcels.DateTimeParcel;
import parcels.EmailParcel;
import parcels.GeoParcel;
import parcels.PhoneParcel;
import app.scan.result.SmsParcel;
import app.scan.result.UrlParcel;
import parcels.WifiParcel;

import requests.RequestBody;

import resume.Resumable;

import routing.AnimationOptions;
import routing.HostRouteController;
import routing.OptionLambdas;
import routing.OptionsBuilder;
import routing.PopUpOptions;
import routing.RouteController;
import routing.RouteGraph;
import routing.RouteNode;
import routing.RouteOptionsBuilder;

import runtime.DisposeHandle;
import runtime.EffectScope;
import runtime.ValueHolder;

import scanning.FrameAnalyzer;
import scanning.ScannerController;

import sequences.NodeSequence;

import sessions.ScanSession;

import settings.AppSettings;

import sources.CodeSource;

import status.EndpointState;
import status.StatusInfo;
import status.StatusKind;

import text.Strings;

import tlsconfig.TlsSettings;

import values.ValuesBuilder;

// The cases of ScannerActionLambda that copy library internals: popup position, navigation
// options and lifecycle, the QR scanner's result, HTTP headers and TLS, channel reads and
// completion handlers. The app does not use them, so they stay out of the build;
// ScannerActionLambda keeps the app's case 4 (a running endpoint's enable toggle).
/**
 * One-argument callbacks sharing a single class; {@link #caseId} selects which captured
 * behavior runs, with {@link #target} and {@link #extra} as the captured values.
 */
final class ScannerActionLambdaLibraryCases extends LambdaBase implements UnaryFunction {
    /**
     * Selects the behavior in invoke; cases 0, 2 and 3 build disposables, 6 and 9 to 13 and any
     * unlisted value go through handleError, and the rest run inline.
     */
    public final int caseId;
    /**
     * Its type depends on caseId, and each branch casts it as it needs.
     */
    public final Object target;
    public final Object extra;

    /**
     * Argument order is target, caseId, extra, which differs from the field order; a swapped call
     * still compiles but picks the wrong case or casts.
     */
    public ScannerActionLambdaLibraryCases(Object target, int caseId, Object extra) {
        // The arity passed to the base is 1, matching the single input that invoke accepts.
        super(1);
        // Every value of caseId is accepted; one with no branch goes to handleError.
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Only cases 0 and 2 have their own branch; every other caseId, including 3, takes the default
     * branch and wraps target and extra in a DisposeAction.
     */
    public final DisposeHandle createDisposable(EffectScope scope) {
        switch (caseId) {
            case 0: {
                // target must be a PopupHostView, and extra a PositionProvider.
                PopupHostView dropdown = (PopupHostView) target;
                // The provider is set before refreshPosition so the refresh uses the new provider
                // rather than the previous one.
                dropdown.setPositionProvider((PositionProvider) extra);
                dropdown.refreshPosition();
                // A new handle is made on each call.
                return new PopupHandle();
            }
            case 2: {
                // The cast is to HostRouteController, so target must be that subtype even though
                // it is used through RouteController.
                RouteController navigator = (HostRouteController) target;
                LifecycleOwner owner = (LifecycleOwner) extra;
                Checks.checkParameter(owner, "owner");
                // When the owner is unchanged nothing is touched, so the observer is never
                // registered twice on the same lifecycle.
                if (!Checks.areEqual(owner, navigator.lifecycleOwner)) {
                    LifecycleOwner oldOwner = navigator.lifecycleOwner;
                    LifecycleWatcher observer = navigator.lifecycleObserver;
                    if (oldOwner != null) {
                        Lifecycle viewLifecycle = oldOwner.getLifecycle();
                        if (viewLifecycle != null) {
                            // The observer is detached from the old owner before the owner is
                            // replaced; otherwise the old lifecycle would keep sending it events.
                            viewLifecycle.removeObserver(observer);
                        }
                    }
                    // The field is updated before addObserver, so any callback fired during
                    // registration already sees the new owner.
                    navigator.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                // Moving the observer is done eagerly here, and the returned handle does no
                // cleanup on dispose.
                return new EmptyHandle();
            }
            default: {
                // target must be a ValueHolder and extra a NavItem, whichever caseId led here.
                ValueHolder delegate = (ValueHolder) target;
                NavItem callback = (NavItem) extra;
                // The 8 is passed through unchanged to DisposeAction together with the captured
                // delegate and NavItem.
                return new DisposeAction(delegate, 8, callback);
            }
        }
    }

    /**
     * Completion callbacks keyed by caseId; cases 6, 11 and 12 act only on a non-null throwable,
     * while 9, 13 and the default run regardless.
     */
    public final void handleError(Throwable throwable) {
        // The switch must list every caseId that invoke sends here. An unlisted one resumes
        // target.
        switch (caseId) {
            case 6:
                // A null throwable means normal completion, so the marker is offered only on
                // failure.
                if (throwable != null) {
                    ((ScanSession) target).resultChannel.offer(Checks.MARKER);
                }
                return;
            case 9: {
                // Case 9 logs whether or not a throwable is given, and it never reads the
                // throwable.
                RequestLogger logger = (RequestLogger) target;
                // The StringBuilder's text at call time is logged, so anything appended to it
                // later is not included.
                String requestLog = ((StringBuilder) extra).toString();
                Checks.checkExpression(requestLog, "requestLog.toString()");
                // Surrounding whitespace is trimmed, and exactly one newline is appended per entry
                // before flushing.
                String trimmed = Strings.trim(requestLog).toString();
                logger.buffer.append(trimmed).append('\n');
                // Flushed after every entry, so each one goes out on its own.
                logger.flush();
                return;
            }
            case 11:
                // Both captured objects get the same throwable, target first and then extra.
                if (throwable != null) {
                    ((L_2) target).a(throwable);
                    ((L_2) extra).a(throwable);
                }
                return;
            case 12:
                if (throwable != null) {
                    ((D_2) target).m(throwable);
                    ((D_2) extra).m(throwable);
                }
                return;
            case 13:
                ((HandlerDispatcher) target).handler.removeCallbacks((Runnable) extra);
                return;
            default:
                ((Resumable) target).resumeWith(extra);
                return;
        }
    }

    @Override
    public final Object invoke(Object input) {
        // Every case runs inside this try so checked exceptions from any branch are rethrown
        // unchanged rather than wrapped.
        try {
            // Cases 0, 2 and 3 return a disposable. 1, 5, 7, 8 and 10 run inline. 6, 9 to 13 and
            // any other value go to handleError.
            switch (caseId) {
                case 0:
                    return createDisposable((EffectScope) input);
                case 1: {
                    RouteOptionsBuilder options = (RouteOptionsBuilder) input;
                    Checks.checkParameter(options, "$this$navOptions");
                    // The animation setup is a fixed shared lambda; only the values it writes are
                    // used.
                    OptionLambdas animationSetup = OptionLambdas.ANIMATIONS;
                    AnimationOptions animations = new AnimationOptions();
                    // -1 marks an animation as unset; the setup lambda may replace enter and exit,
                    // but the pop animations always stay -1.
                    animations.enter = -1;
                    animations.exit = -1;
                    animationSetup.invoke(animations);
                    int enter = animations.enter;
                    OptionsBuilder builder = options.builder;
                    // enter and exit are whatever the setup wrote, or -1 if it left them unset.
                    builder.enterAnim = enter;
                    builder.exitAnim = animations.exit;
                    builder.popEnterAnim = -1;
                    builder.popExitAnim = -1;
                    // target must be a RouteNode and, for a graph, extra a RouteController.
                    RouteNode destination = (RouteNode) target;
                    // Pop-up options are set only when the destination is a graph; a plain node is
                    // navigated to without popping.
                    if (destination instanceof RouteGraph) {
                        int nodeTypeId = RouteNode.TYPE_ID;
                        NodeSequence hierarchy = NodeHelpers.hierarchy(destination);
                        RouteController navigator = (RouteController) extra;
                        Iterator iterator = hierarchy.iterator();
                        RouteNode node;
                        RouteNode current;
                        // Pops up to the graph's start destination unless the current node's parent is in the hierarchy
                        do {
                            // The pop-up options are set only if the whole hierarchy passes
                            // without a match.
                            if (!iterator.hasNext()) {
                                int graphTypeId = RouteGraph.TYPE_ID;
                                // findStartDestination runs on the navigator's current graph each
                                // time, so a replaced graph changes the id.
                                int startId = GraphHelpers.findStartDestination(navigator.getGraph()).id;
                                OptionLambdas popUpSetup = OptionLambdas.POP_UP;
                                // popUpTo uses the id of the navigator graph's start destination,
                                // not the destination graph's own start.
                                options.popUpToId = startId;
                                PopUpOptions popUp = new PopUpOptions();
                                popUpSetup.invoke(popUp);
                                // From the pop-up setup, only inclusive is copied onto the
                                // options.
                                options.popUpInclusive = popUp.inclusive;
                                break;
                            }
                            node = (RouteNode) iterator.next();
                            // The current node is read anew for every node compared. A null
                            // current compares against null.
                            current = navigator.getCurrentNode();
                        } while (!Checks.areEqual(node, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    return createDisposable((EffectScope) input);
                case 3:
                    return createDisposable((EffectScope) input);
                case 5: {
                    ScannedCode barcode = (ScannedCode) input;
                    Checks.checkParameter(barcode, "barcode");
                    ScannerController barcodeScanner = (ScannerController) target;
                    // target must be a ScannerController, and extra the QRScannerActivity that is
                    // finished below.
                    Object monitor = barcodeScanner.lock;
                    // Stopping the analyzer and closing the session happen under the scanner lock
                    // so that no frame is analyzed after the first result.
                    synchronized (monitor) {
                        FrameAnalyzer analyzer = barcodeScanner.analyzer;
                        // stop() comes first, so no frame is analyzed while the source and
                        // listener are cleared.
                        analyzer.stop();
                        Object analyzerLock = analyzer.lock;
                        // The source and listener are cleared under the analyzer's own lock,
                        // separately from stop(), so late results are dropped.
                        synchronized (analyzerLock) {
                            analyzer.imageSource = null;
                            analyzer.resultListener = null;
                        }
                        // closeSession is called only when there is a session. The null assignment
                        // below runs either way.
                        if (barcodeScanner.session != null) {
                            // The state is set to 2 before closeSession, and the session field is
                            // cleared even when no session was open.
                            barcodeScanner.state = 2;
                            barcodeScanner.closeSession();
                        }
                        barcodeScanner.session = null;
                    }

                    QRScannerActivity activity = (QRScannerActivity) extra;
                    ScannerLayoutBinding activityBinding = activity.binding;
                    // A missing binding throws before any result is set; the explicit throw null
                    // marks this branch as ending.
                    if (activityBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }

                    ((QROverlayView) activityBinding.overlay).setHighlighted(true);
                    // Haptic feedback is given only when q0 is set; the binding is checked again
                    // on this path.
                    if (activity.q0) {
                        ScannerLayoutBinding feedbackBinding = activity.binding;
                        if (feedbackBinding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        ((QROverlayView) feedbackBinding.overlay).performHapticFeedback(3, 3);
                    }

                    // The intent carries bytes, value, type and a parcelable, all under keys
                    // prefixed "quickie-".
                    Intent resultIntent = new Intent();

                    // The source is read again for the value below. Both reads use the same rule
                    // on kind.
                    CodeSource bytesSource = (CodeSource) barcode.source;
                    CodecBase bytesDelegate = bytesSource.delegate;
                    byte[] bytes;
                    // Kind 0 reads from a RawBarcode; every other kind is treated as a
                    // BarcodeRecord, so a new kind with a different delegate would fail the cast.
                    switch (bytesSource.kind) {
                        case 0:
                            bytes = ((RawBarcode) bytesDelegate).rawBytes;
                            break;
                        default:
                            bytes = ((BarcodeRecord) bytesDelegate).rawBytes;
                            break;
                    }
                    // A copy of the byte array is stored so the extra does not share the
                    // delegate's array; null bytes are stored as null.
                    resultIntent.putExtra("quickie-bytes", bytes != null ? Arrays.copyOf(bytes, bytes.length) : null);

                    CodeSource valueSource = (CodeSource) barcode.source;
                    CodecBase valueDelegate = valueSource.delegate;
                    String value;
                    switch (valueSource.kind) {
                        case 0:
                            value = ((RawBarcode) valueDelegate).rawValue;
                            break;
                        default:
                            value = ((BarcodeRecord) valueDelegate).rawValue;
                            break;
                    }
                    // The value is put as read and may be null.
                    resultIntent.putExtra("quickie-value", value);

                    // The value type is put into the intent and also selects which parcel is
                    // built; unlisted types leave the parcel null.
                    resultIntent.putExtra("quickie-type", barcode.valueType());
                    Parcelable parcel = null;
                    switch (barcode.valueType()) {
                        case 1: {
                            // The contact bundle is fetched again for each field. The slots used
                            // are seventh for addresses, fifth for emails, first for the name,
                            // second for organization, fourth for phones, third for job title and
                            // sixth for URLs.
                            FieldBundle addressHolder = barcode.contactInfo();
                            EmptyItems empty = EmptyItems.INSTANCE;
                            ArrayList addresses;
                            List addressEntries;
                            // A missing contact or address list gives an empty list rather than
                            // null, and a null entry becomes a type-0 address with no lines.
                            if (addressHolder != null && (addressEntries = (List) addressHolder.seventh) != null) {
                                Iterable addressIterable = addressEntries;
                                // The list is presized from the source iterable, with 10 as the
                                // hint passed alongside it.
                                addresses = new ArrayList<>(CollectionHelpers.sizeHint(addressIterable, 10));
                                for (PostalAddress address : (Iterable<PostalAddress>) addressIterable) {
                                    List lines;
                                    String[] rawLines;
                                    if (address != null && (rawLines = address.lines) != null) {
                                        Iterable lineIterable = (Iterable) ArrayHelpers.asIterable(rawLines);
                                        ArrayList nonNullLines = new ArrayList<>();
                                        lines = nonNullLines;
                                        for (String line : (Iterable<String>) lineIterable) {
                                            // Null lines inside an address are dropped, so lines
                                            // may be shorter than the raw array.
                                            if (line != null) {
                                                nonNullLines.add(line);
                                            }
                                        }
                                    } else {
                                        lines = null;
                                    }
                                    // An address with no line array gets an empty list, not null.
                                    if (lines == null) {
                                        lines = empty;
                                    }
                                    int addressType = address != null ? address.type : 0;
                                    addresses.add(new AddressParcel(addressType, lines));
                                }
                            } else {
                                addresses = null;
                            }
                            // With no contact or no address list, the shared empty list is used.
                            List addressList = addresses == null ? empty : addresses;

                            FieldBundle emailHolder = barcode.contactInfo();
                            ArrayList emails;
                            List emailEntries;
                            if (emailHolder != null && (emailEntries = (List) emailHolder.fifth) != null) {
                                Iterable emailIterable = emailEntries;
                                emails = new ArrayList<>(CollectionHelpers.sizeHint(emailIterable, 10));
                                // Every entry is kept, and a null one becomes type 0 with three
                                // empty strings.
                                for (EmailEntry email : (Iterable<EmailEntry>) emailIterable) {
                                    String emailValue = email != null ? email.value : null;
                                    // Every missing string becomes "" and a missing type becomes
                                    // 0, so each email parcel is fully populated.
                                    if (emailValue == null) emailValue = "";
                                    String emailDisplayName = email != null ? email.displayName : null;
                                    if (emailDisplayName == null) emailDisplayName = "";
                                    String emailLabel = email != null ? email.label : null;
                                    if (emailLabel == null) emailLabel = "";
                                    int emailType = email != null ? email.type : 0;
                                    // The argument order is type, value, display name and label,
                                    // the same as case 2.
                                    emails.add(new EmailParcel(emailType, emailValue, emailDisplayName, emailLabel));
                                }
                            } else {
                                emails = null;
                            }
                            List emailList = emails == null ? empty : emails;

                            FieldBundle nameOwner = barcode.contactInfo();
                            // The name parts are taken from the bundle in a fixed order (fourth,
                            // first, sixth, fifth, third, second, seventh) to match the
                            // ContactNameParcel parameters; reordering swaps the name fields.
                            FieldBundle nameBundle = nameOwner != null ? (FieldBundle) nameOwner.first : null;
                            String fourthPart = nameBundle != null ? (String) nameBundle.fourth : null;
                            if (fourthPart == null) fourthPart = "";
                            String firstPart = nameBundle != null ? (String) nameBundle.first : null;
                            if (firstPart == null) firstPart = "";
                            String sixthPart = nameBundle != null ? (String) nameBundle.sixth : null;
                            if (sixthPart == null) sixthPart = "";
                            String fifthPart = nameBundle != null ? (String) nameBundle.fifth : null;
                            if (fifthPart == null) fifthPart = "";
                            String thirdPart = nameBundle != null ? (String) nameBundle.third : null;
                            if (thirdPart == null) thirdPart = "";
                            String secondPart = nameBundle != null ? (String) nameBundle.second : null;
                            if (secondPart == null) secondPart = "";
                            String seventhPart = nameBundle != null ? (String) nameBundle.seventh : null;
                            if (seventhPart == null) seventhPart = "";
                            // A contact with no name bundle still gets a name parcel, with seven
                            // empty strings.
                            ContactNameParcel name = new ContactNameParcel(fourthPart, firstPart, sixthPart,
                                fifthPart, thirdPart, secondPart, seventhPart);

                            FieldBundle organizationHolder = barcode.contactInfo();
                            // Organization is slot second and job title is slot third of the same
                            // contact bundle.
                            String organization = organizationHolder != null ? (String) organizationHolder.second : null;
                            if (organization == null) organization = "";

                            FieldBundle phoneHolder = barcode.contactInfo();
                            ArrayList phones;
                            List phoneEntries;
                            // A null phone entry becomes "" with type 0, so the list keeps one
                            // parcel per entry.
                            if (phoneHolder != null && (phoneEntries = (List) phoneHolder.fourth) != null) {
                                Iterable phoneIterable = phoneEntries;
                                phones = new ArrayList<>(CollectionHelpers.sizeHint(phoneIterable, 10));
                                for (PhoneEntry phone : (Iterable<PhoneEntry>) phoneIterable) {
                                    String phoneNumber = phone != null ? phone.number : null;
                                    if (phoneNumber == null) phoneNumber = "";
                                    int phoneKind = phone != null ? phone.type : 0;
                                    phones.add(new PhoneParcel(phoneNumber, phoneKind));
                                }
                            } else {
                                phones = null;
                            }
                            List phoneList = phones == null ? empty : phones;

                            FieldBundle titleHolder = barcode.contactInfo();
                            String jobTitle = titleHolder != null ? (String) titleHolder.third : null;
                            if (jobTitle == null) jobTitle = "";

                            FieldBundle urlHolder = barcode.contactInfo();
                            ArrayList urls;
                            List urlEntries;
                            if (urlHolder != null && (urlEntries = (List) urlHolder.sixth) != null) {
                                Iterable urlIterable = urlEntries;
                                // Unlike the lists above, this one is not presized, because null
                                // URLs are dropped.
                                urls = new ArrayList<>();
                                for (String url : (Iterable<String>) urlIterable) {
                                    // Null URLs are skipped rather than replaced with "", unlike
                                    // the other contact fields.
                                    if (url != null) {
                                        urls.add(url);
                                    }
                                }
                            } else {
                                urls = null;
                            }
                            List urlList = urls == null ? empty : urls;
                            // Any missing part here is an empty list or "", never null.
                            parcel = new ContactInfoParcel(addressList, emailList, name, organization, phoneList, jobTitle, urlList);
                            break;
                        }
                        case 2: {
                            // Each field calls email() again; a null entry at any call yields ""
                            // or 0 for that field alone.
                            EmailEntry emailAddressEntry = barcode.email();
                            // email() is called once per field, so a non-null result on one call
                            // does not carry over to the next.
                            String emailValue = emailAddressEntry != null ? emailAddressEntry.value : null;
                            if (emailValue == null) emailValue = "";
                            EmailEntry emailSubjectEntry = barcode.email();
                            String emailDisplayName = emailSubjectEntry != null ? emailSubjectEntry.displayName : null;
                            if (emailDisplayName == null) emailDisplayName = "";
                            EmailEntry emailBodyEntry = barcode.email();
                            String emailLabel = emailBodyEntry != null ? emailBodyEntry.label : null;
                            if (emailLabel == null) emailLabel = "";
                            EmailEntry emailTypeEntry = barcode.email();
                            int emailType = emailTypeEntry != null ? emailTypeEntry.type : 0;
                            parcel = new EmailParcel(emailType, emailValue, emailDisplayName, emailLabel);
                            break;
                        }
                        case 4: {
                            PhoneEntry phoneEntry = barcode.phone();
                            // The number comes first and the type second; each falls back to "" or
                            // 0 when phone() returns null.
                            String phoneType = phoneEntry != null ? phoneEntry.number : null;
                            if (phoneType == null) phoneType = "";
                            PhoneEntry categoryEntry = barcode.phone();
                            int phoneCategory = categoryEntry != null ? categoryEntry.type : 0;
                            parcel = new PhoneParcel(phoneType, phoneCategory);
                            break;
                        }
                        case 6: {
                            TextPair smsNumber = barcode.sms();
                            // sms() gives the number in first and the message in second.
                            String number = smsNumber != null ? smsNumber.first : null;
                            if (number == null) number = "";
                            TextPair smsMessage = barcode.sms();
                            String message = smsMessage != null ? smsMessage.second : null;
                            if (message == null) message = "";
                            parcel = new SmsParcel(number, message);
                            break;
                        }
                        case 8: {
                            TextPair urlTitle = barcode.urlBookmark();
                            // urlBookmark() gives the title in first and the URL in second.
                            String title = urlTitle != null ? urlTitle.first : null;
                            if (title == null) title = "";
                            TextPair urlContent = barcode.urlBookmark();
                            String content = urlContent != null ? urlContent.second : null;
                            if (content == null) content = "";
                            parcel = new UrlParcel(title, content);
                            break;
                        }
                        case 9: {
                            ValueTriple priorityEntry = barcode.wifi();
                            // The wifi parcel takes second, code, then first, in that argument
                            // order.
                            int priority = priorityEntry != null ? priorityEntry.code : 0;
                            ValueTriple priorityLabelEntry = barcode.wifi();
                            String priorityLabel = priorityLabelEntry != null ? (String) priorityLabelEntry.second : null;
                            if (priorityLabel == null) priorityLabel = "";
                            ValueTriple networkEntry = barcode.wifi();
                            String networkLabel = networkEntry != null ? (String) networkEntry.first : null;
                            if (networkLabel == null) networkLabel = "";
                            // The code falls back to 0 and each text to "" when wifi() returns
                            // null.
                            parcel = new WifiParcel(priorityLabel, priority, networkLabel);
                            break;
                        }
                        case 10: {
                            GeoPoint latitudeEntry = barcode.geoPoint();
                            // A missing geo point produces 0.0 for both coordinates, not a null
                            // parcel.
                            double latitude = latitudeEntry != null ? latitudeEntry.latitude : 0.0;
                            GeoPoint longitudeEntry = barcode.geoPoint();
                            double longitude = longitudeEntry != null ? longitudeEntry.longitude : 0.0;
                            parcel = new GeoParcel(latitude, longitude);
                            break;
                        }
                        case 11: {
                            // Calendar slots map as second, seventh, third, fourth, sixth, fifth,
                            // first to the constructor order; the two DateTime slots go through
                            // the converter, which receives null when there is no event.
                            FieldBundle fullNameHolder = barcode.calendarEvent();
                            String fullName = fullNameHolder != null ? (String) fullNameHolder.second : null;
                            if (fullName == null) fullName = "";
                            FieldBundle formattedHolder = barcode.calendarEvent();
                            // Unlike the text fields, the date-time parts have no "" fallback;
                            // they are whatever the converter returns for null.
                            DateTimeParcel formattedName = ParcelConverters.toDateTimeParcel(
                                formattedHolder != null ? (DateTimeEntry) formattedHolder.seventh : null);
                            FieldBundle firstNameHolder = barcode.calendarEvent();
                            String firstName = firstNameHolder != null ? (String) firstNameHolder.third : null;
                            if (firstName == null) firstName = "";
                            FieldBundle lastNameHolder = barcode.calendarEvent();
                            String lastName = lastNameHolder != null ? (String) lastNameHolder.fourth : null;
                            if (lastName == null) lastName = "";
                            FieldBundle structuredHolder = barcode.calendarEvent();
                            DateTimeParcel structuredName = ParcelConverters.toDateTimeParcel(
                                structuredHolder != null ? (DateTimeEntry) structuredHolder.sixth : null);
                            FieldBundle pronunciationHolder = barcode.calendarEvent();
                            String pronunciation = pronunciationHolder != null ? (String) pronunciationHolder.fifth : null;
                            if (pronunciation == null) pronunciation = "";
                            FieldBundle title2Holder = barcode.calendarEvent();
                            String title2 = title2Holder != null ? (String) title2Holder.first : null;
                            if (title2 == null) title2 = "";
                            // The constructor receives the slots in the order second, seventh,
                            // third, fourth, sixth, fifth and first.
                            parcel = new CalendarEventParcel(fullName, formattedName,
                                firstName, lastName, structuredName,
                                pronunciation, title2);
                            break;
                        }
                        // Every value type not listed above leaves the parcel null.
                        default:
                            break;
                    }

                    // The parcelable extra is always written, and it is null for types not handled
                    // above.
                    resultIntent.putExtra("quickie-parcelable", parcel);
                    // -1 is the result code paired with the intent; finish follows at once, so
                    // this lambda should fire once per scan.
                    activity.setResult(-1, resultIntent);
                    // The scanner is already stopped and the session cleared before the activity
                    // finishes.
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 6:
                    handleError((Throwable) input);
                    return Unit.INSTANCE;
                case 7: {
                    // The input must be a HeaderBuilder, target a HeaderSet and extra a
                    // RequestBody.
                    ValuesBuilder tlsEncodeHelper = (HeaderBuilder) input;
                    Checks.checkParameter(tlsEncodeHelper, "$this$buildHeaders");
                    // Appending keeps values already in the builder. Repeated names end up with
                    // several values.
                    HeaderSet requestPreEncoder = (HeaderSet) target;
                    // Headers from the captured set are appended first, then the body's headers,
                    // so both appear in that order.
                    tlsEncodeHelper.appendAll(requestPreEncoder);
                    tlsEncodeHelper.appendAll(((RequestBody) extra).headers());
                    return Unit.INSTANCE;
                }
                case 8: {
                    TlsSettings tlsClientBuilder = (TlsSettings) input;
                    Checks.checkParameter(tlsClientBuilder, "$this$tls");
                    io.ktor.client.engine.cio.v_2 clientEngine = (io.ktor.client.engine.cio.v_2) target;
                    // The settings are copied from S.c on the captured target onto the receiver;
                    // entries are appended while the other fields are overwritten.
                    TlsSettings other = clientEngine.S.c;
                    Checks.checkParameter(other, "other");
                    ArrayList list = tlsClientBuilder.entries;
                    MutableHelpers.appendAll(other.entries, list);
                    // options and protocols replace the receiver's values rather than merging with
                    // them.
                    tlsClientBuilder.options = other.options;
                    List supportedProtocols = other.protocols;
                    Checks.checkParameter(supportedProtocols, "<set-?>");
                    tlsClientBuilder.protocols = supportedProtocols;
                    String hostname = other.serverName;
                    // If the trust-manager check below throws, the entries, options, protocols and
                    // server name are already changed.
                    tlsClientBuilder.serverName = hostname;
                    TrustManager trustManager = other.trustManager;
                    // Only X509TrustManager is accepted; any other non-null manager throws before
                    // the receiver's trust manager changes.
                    if (trustManager != null && !(trustManager instanceof X509TrustManager)) {
                        throw new IllegalStateException(("Failed to set [trustManager]: " + trustManager + ". Only [X509TrustManager] supported.").toString());
                    }

                    // A null trust manager from the other settings clears the receiver's trust
                    // manager.
                    tlsClientBuilder.trustManager = trustManager;
                    // When no server name is configured, the socket target's host name is used, so
                    // the receiver always ends up with a non-null name.
                    if (hostname == null) {
                        SocketTarget socketAddress = (SocketTarget) extra;
                        // The host name comes from the captured socket target, which extra must
                        // be.
                        hostname = socketAddress.address.getHostName();
                        Checks.checkExpression(hostname, "address.hostName");
                    }

                    tlsClientBuilder.serverName = hostname;
                    return Unit.INSTANCE;
                }
                case 9:
                    handleError((Throwable) input);
                    return Unit.INSTANCE;
                case 10: {
                    ByteBuffer writeBuffer = (ByteBuffer) input;
                    Checks.checkParameter(writeBuffer, "buffer");
                    IntHolder endpointSocket = (IntHolder) target;
                    ReadableByteChannel readChannel = (ReadableByteChannel) extra;
                    // The read count goes into the holder: -1 at end of stream and 0 when nothing
                    // was read; IOException escapes through sneakyThrow.
                    endpointSocket.value = readChannel.read(writeBuffer);
                    return Unit.INSTANCE;
                }
                case 11:
                    handleError((Throwable) input);
                    return Unit.INSTANCE;
                case 12:
                    handleError((Throwable) input);
                    return Unit.INSTANCE;
                case 13:
                    handleError((Throwable) input);
                    return Unit.INSTANCE;
                // Any caseId not listed, including negative ones, lands here and resumes target in
                // handleError.
                default:
                    handleError((Throwable) input);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Every Throwable, unchecked ones included, goes through sneakyThrow and reaches the
            // caller as is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the channel read's IOException) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable is thrown. The method
        // never returns normally.
        throw (T) thrown;
    }
}
