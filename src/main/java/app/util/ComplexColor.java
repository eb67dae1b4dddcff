/*
 * Holds four general-purpose fields (kind, data, count, value) whose meaning depends on the
 * constructor used, and each method reads them under one such layout. Kind 2, produced by inflate
 * from a gradient or selector XML resource, keeps either a Shader in data or a ColorStateList in
 * value with its current color in count, and updateColorForState refreshes that color. Kind 8
 * keeps a path stack, with elements in data, parallel indices in value and count as the top
 * position; toString renders it through buildPath. The other layouts are a flat key/value array
 * filled by put, a capture session with a config builder serialized by toUtf8Bytes, and an event
 * source with a payload dispatched by provideValue. Calling a method on the wrong layout fails at
 * its casts.
 */
package app.util;

import app.availability.ModuleVersion;
import app.callbacks.ValueSupplier;
import app.support.ConfigBuilder;
import app.support.ConfigCollector;
import app.support.ConfigRegistry;
import app.support.ConfigSnapshot;
import app.support.ConfigWriter;
import app.support.EmptyStateMarker;
import app.support.SessionReader;
import app.ui.UiElement;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import capture.CaptureSession;

import colors.ColorStateListInflater;

import descriptors.DescriptorKinds;
import descriptors.ElementDescriptor;

import encoding.XmlEmitter;
import encoding.XmlOptions;

import events.EventDispatcher;
import events.EventSource;

import gradients.GradientStops;

import lang.Equality;

import listeners.Listener;

import paths.PathSentinel;

import payloads.EventPayload;

import styleables.GradientStyleables;

import styling.ResourceAttrs;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColor
        implements ValueSupplier
{
    /**
     * Selects the layout of the other three fields. Only toString switches on it directly, and
     * inflate always produces 2.
     */
    public final int kind;
    public Object data;
    /**
     * Means the pair count for put, the stack top for the path layout (starting at -1), the
     * current color for a color state list, or a mode for the session layout.
     */
    public int count;
    public Object value;

    /**
     * Kind 7 gets only a 4-byte buffer in value. Kind 8 starts an empty path stack. Every other
     * kind starts an empty eight-slot object array with count 0.
     */
    public ComplexColor(int kind)
    {
        this.kind = kind;
        if (kind != 7) {
            int index = 0;
            if (kind != 8) {
                data = new Object[8];
                count = 0;
            } else {
                data = new Object[8];
                int[] indices = new int[8];
                // -1 marks an unset index, which buildPath skips for list descriptors.
                for (; index < 8; index++)
                    indices[index] = -1;
                value = indices;
                // -1 means the stack is empty, so buildPath's loop over count + 1 entries runs
                // zero times.
                count = -1;
            }
        } else {
            value = ByteBuffer.allocate(4);
        }
    }

    /**
     * Stores the fields as given, without checking that they fit the layout the kind implies.
     */
    public ComplexColor(Object data, Object value, int count, int kind)
    {
        this.kind  = kind;
        this.data  = data;
        this.value = value;
        this.count = count;
    }

    /**
     * Sets up kind 5 for toUtf8Bytes: the session goes in data and a fresh ConfigBuilder in value.
     */
    public ComplexColor(CaptureSession captureSession, int mode)
    {
        kind  = 5;
        value = new ConfigBuilder();
        data  = captureSession;
        EmptyStateMarker.initialize();
        count = mode;
    }

    /**
     * The listener goes in value, paired with a fresh plain object in data.
     */
    public ComplexColor(Listener listener)
    {
        kind  = 0;
        data  = new Object();
        value = listener;
        count = 0;
    }

    /**
     * Only the element is stored; value stays null and count stays 0.
     */
    public ComplexColor(UiElement element)
    {
        kind = 1;
        data = element;
    }

    /**
     * Creates a ComplexColor from an XML resource that is either a &lt;selector&gt; (color state list)
     * or a &lt;gradient&gt; (linear, radial, or sweep gradient).
     */
    public static ComplexColor inflate(Resources resources, int xmlResId, final Resources.Theme theme)
            throws IOException, XmlPullParserException
    {
        final XmlResourceParser xmlParser = resources.getXml(xmlResId);
        AttributeSet attrs = Xml.asAttributeSet(xmlParser);

        // Advance to first START_TAG
        int event;
        do {
            event = xmlParser.next();
        } while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT);
        // A resource with no element reaches END_DOCUMENT and is rejected here before any tag name
        // is read.
        if (event != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        String rootTag = xmlParser.getName();
        String rootName;
        switch (rootTag) {
            case "gradient":
            {
                rootName = xmlParser.getName();
                if (!rootName.equals("gradient")) {
                    throw new XmlPullParserException(xmlParser.getPositionDescription() + ": invalid gradient color tag " + rootName);
                }
                // Each attribute is read only when present on the tag, so absent ones default to 0
                // or 0.0f. The numeric arguments are indices into
                // GradientStyleables.GRADIENT_COLOR.
                TypedArray gradientAttrs = ResourceAttrs.obtainAttributes(resources, theme, attrs, GradientStyleables.GRADIENT_COLOR);
                float startX = ResourceAttrs.hasAttribute(xmlParser, "startX")
                        ? gradientAttrs.getFloat(8, 0.0f) : 0.0f;
                float startY = ResourceAttrs.hasAttribute(xmlParser, "startY")
                        ? gradientAttrs.getFloat(9, 0.0f) : 0.0f;
                float endX = ResourceAttrs.hasAttribute(xmlParser, "endX")
                        ? gradientAttrs.getFloat(10, 0.0f) : 0.0f;
                float endY = ResourceAttrs.hasAttribute(xmlParser, "endY")
                        ? gradientAttrs.getFloat(11, 0.0f) : 0.0f;
                float centerX = ResourceAttrs.hasAttribute(xmlParser, "centerX")
                        ? gradientAttrs.getFloat(3, 0.0f) : 0.0f;
                float centerY = ResourceAttrs.hasAttribute(xmlParser, "centerY")
                        ? gradientAttrs.getFloat(4, 0.0f) : 0.0f;
                int gradientType = ResourceAttrs.hasAttribute(xmlParser, "type")
                        ? gradientAttrs.getInt(2, 0) : 0;
                int startColor = ResourceAttrs.hasAttribute(xmlParser, "startColor")
                        ? gradientAttrs.getColor(0, 0) : 0;
                // Kept as a flag because a centerColor of 0 cannot be told apart from an absent
                // one.
                boolean hasCenterColor = ResourceAttrs.hasAttribute(xmlParser, "centerColor");
                int centerColor = ResourceAttrs.hasAttribute(xmlParser, "centerColor")
                        ? gradientAttrs.getColor(7, 0) : 0;
                int endColor = ResourceAttrs.hasAttribute(xmlParser, "endColor")
                        ? gradientAttrs.getColor(1, 0) : 0;
                int tileMode = ResourceAttrs.hasAttribute(xmlParser, "tileMode")
                        ? gradientAttrs.getInt(6, 0) : 0;
                float gradientRadius = ResourceAttrs.hasAttribute(xmlParser, "gradientRadius")
                        ? gradientAttrs.getFloat(5, 0.0f) : 0.0f;
                // Recycled before the child loop, which obtains its own TypedArray for each item.
                gradientAttrs.recycle();

                // With the gradient tag at depth 1, childDepth is 2. Items at depth 2 or less are
                // read, and the gradient's own end tag at depth 1 ends the loop.
                int childDepth = xmlParser.getDepth() + 1;
                ArrayList<Float> offsets = new ArrayList<>(20);
                ArrayList<Integer> colors = new ArrayList<>(20);

                while (true) {
                    int tag = xmlParser.next();
                    if (tag == XmlPullParser.END_DOCUMENT) break;
                    int depth = xmlParser.getDepth();
                    if (depth < childDepth && tag == XmlPullParser.END_TAG) break;
                    if (tag == XmlPullParser.START_TAG && depth <= childDepth
                            && xmlParser.getName().equals("item")) {
                        // attrs is a view over the same parser, so here it reflects the current
                        // item tag's attributes.
                        TypedArray itemAttrs = ResourceAttrs.obtainAttributes(resources, theme, attrs, GradientStyleables.GRADIENT_COLOR_ITEM);
                        boolean hasColor  = itemAttrs.hasValue(0);
                        boolean hasOffset = itemAttrs.hasValue(1);
                        // An item missing either attribute aborts the whole inflate.
                        if (hasColor && hasOffset) {
                            int            itemColor  = itemAttrs.getColor(0, 0);
                            float          itemOffset = itemAttrs.getFloat(1, 0.0f);
                            itemAttrs.recycle();
                            colors.add(itemColor);
                            offsets.add(itemOffset);
                        } else {
                            throw new XmlPullParserException(
                                    xmlParser.getPositionDescription()
                                    + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                    }
                }

                // Build gradient stops from collected items
                GradientStops stops;
                // Explicit items take precedence. The start, center and end colors are used only
                // when there are none; for example, with no items and a centerColor present, the
                // stops are start, center, end.
                if (colors.size() > 0) {
                    stops = new GradientStops(colors, offsets);
                } else {
                    stops = null;
                }
                if (stops == null) {
                    if (hasCenterColor) {
                        stops = new GradientStops(startColor, centerColor, endColor);
                    } else {
                        stops = new GradientStops(startColor, endColor);
                    }
                }

                // Resolve tile mode
                Shader.TileMode mode;
                // Codes 1 and 2 select REPEAT and MIRROR. Any other value, including an absent
                // attribute, clamps.
                if (tileMode == 1) {
                    mode = Shader.TileMode.REPEAT;
                } else if (tileMode == 2) {
                    mode = Shader.TileMode.MIRROR;
                } else {
                    mode = Shader.TileMode.CLAMP;
                }

                // Build shader
                Shader shader;
                // Type 1 is radial, 2 is sweep, and anything else is linear. A sweep gradient
                // takes no tile mode. A radial one demands a positive radius, so an absent
                // gradientRadius, read as 0, throws.
                if (gradientType == 1) {
                    if (gradientRadius <= 0.0f) {
                        throw new XmlPullParserException(
                                "<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    shader = new RadialGradient(
                            centerX, centerY, gradientRadius,
                            (int[]) stops.colors, (float[]) stops.offsets, mode);
                } else if (gradientType == 2) {
                    shader = new SweepGradient(
                            centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
                } else {
                    shader = new LinearGradient(
                            startX, startY, endX, endY,
                            (int[]) stops.colors, (float[]) stops.offsets, mode);
                }

                // The shader goes in data and value stays null, which isStateful2 reports as not
                // stateful.
                return new ComplexColor(shader, null, 0, 2);
            }
            case "selector":
            {
                ColorStateList list = ColorStateListInflater.inflate(resources, xmlParser, attrs, theme);
                // The default color seeds count, so updateColorForState can report whether a state
                // changes it.
                return new ComplexColor(null, list, list.getDefaultColor(), 2);
            }
            default:
                throw new XmlPullParserException(
                        xmlParser.getPositionDescription() + ": unsupported complex color tag " + rootTag);
        }
    }

    /**
     * Walks stack entries 0 through count, starting from "$". List descriptors add [index] unless
     * the index is -1, other descriptors add .name when the index is non-negative, and plain keys
     * add ['key'] unless they are PathSentinel.EMPTY. For example, a list descriptor with index 2
     * followed by the key name gives $[2]['name'].
     */
    public final String buildPath()
    {
        StringBuilder sb = new StringBuilder("$");
        int limit = count + 1;
        for (int i = 0; i < limit; i++) {
            Object element = ((Object[]) data)[i];
            if (element instanceof ElementDescriptor) {
                ElementDescriptor descriptor = (ElementDescriptor) element;
                if (Equality.areEqual(descriptor.getKind(), DescriptorKinds.LIST)) {
                    int listIdx = ((int[]) value)[i];
                    if (listIdx != -1) {
                        sb.append("[");
                        sb.append(listIdx);
                        sb.append("]");
                    }
                } else {
                    int elemIdx = ((int[]) value)[i];
                    if (elemIdx >= 0) {
                        sb.append(".");
                        sb.append(descriptor.getElementName(elemIdx));
                    }
                }
            } else if (element != PathSentinel.EMPTY) {
                sb.append("['");
                sb.append(element);
                sb.append("']");
            }
        }
        String pathStr = sb.toString();
        return pathStr;
    }

    /**
     * Assumes the color layout: if data is non-null and not a Shader, the cast throws.
     */
    public final boolean isStateful2()
    {
        Object gradientStop;
        // Only a color state list without a shader can change with the drawable state
        if ((Shader) data == null) {
            gradientStop = value;
            ColorStateList gradientStopState = (ColorStateList) gradientStop;
            if (gradientStopState != null) {
                ColorStateList gradientStopState2 = (ColorStateList) gradientStop;
                return gradientStopState2.isStateful();
            }
        }
        return false;
    }

    /**
     * Looks up the list's color for the given states, falling back to its default color, and
     * compares it with the color cached in count. For example, with a cached 0xFF000000 and a
     * pressed state mapping to 0xFFFF0000, count is updated and true is returned; an identical
     * second call returns false.
     */
    public final boolean updateColorForState(int[] drawableState)
    {
        boolean changed;
        if (isStateful2()) {
            int previousColor = count;
            ColorStateList colorStateList = (ColorStateList) value;
            int colorForState = colorStateList.getColorForState(drawableState, colorStateList.getDefaultColor());
            if (colorForState != previousColor) {
                count = colorForState;
                changed = true;
            } else {
                changed = false;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Resizes the element and index arrays together so they stay aligned. The new length is twice
     * count, not twice the current array length, and Arrays.copyOf pads new key slots with null
     * and new index slots with 0.
     */
    public final void grow()
    {
        int newSize = count * 2;
        Object[] grownKeys = Arrays.copyOf((Object[]) data, newSize);
        data = grownKeys;

        int[] grownIndices = Arrays.copyOf((int[]) value, newSize);
        value = grownIndices;
    }

    /**
     * Stores the key and value in adjacent slots 2*count and 2*count+1. When the 2*(count+1) slots
     * needed don't fit, capacity grows by half plus one, or to a power of two at least that large
     * if that is still short. For example, with 8 slots and count 4, 10 are needed and the growth
     * gives 13.
     */
    public final void put(String key, ModuleVersion value)
    {
        int needed = count + 1;
        Object[] _keys = (Object[]) data;
        int valuesSize = _keys.length;
        int sizeMax = needed + needed;
        if (sizeMax > valuesSize) {
            // sizeMax wraps negative only when count is close to Integer.MAX_VALUE / 2.
            if (sizeMax < 0) throw new AssertionError("cannot store more than MAX_VALUE elements");
            int limit = valuesSize + (valuesSize >> 1) + 1;
            if (limit < sizeMax) {
                int required = sizeMax - 1;
                int highest = Integer.highestOneBit(required);
                limit = 2 * highest;
            }
            // A grown size that overflows is capped at Integer.MAX_VALUE.
            if (limit < 0) limit = 2147483647;
            data = Arrays.copyOf(_keys, limit);
        }
        Object[] _keys2 = (Object[]) data;
        int size = this.count;

        _keys2[2 * size] = key;
        ((Object[]) data)[2 * size + 1] = value;
        this.count = size + 1;
    }

    /**
     * Flag 0 yields pretty-printed text from XmlEmitter, and any other flag yields ConfigWriter's
     * binary encoding. textFormat is true only for flag 0, since 0 ^ 1 == 1. The builder's
     * snapshot is attached to the session before either encoder runs.
     */
    public final byte[] toUtf8Bytes(int exceptionFilePathFlag)
    {
        ((ConfigBuilder) this.value).textFormat = 1 == (exceptionFilePathFlag ^ 1);
        ((ConfigBuilder) this.value).statusFlag = false;
        ((CaptureSession) this.data).snapshot = new ConfigSnapshot((ConfigBuilder) this.value);

        try {
            EmptyStateMarker.initialize();
            ConfigRegistry cr = ConfigRegistry.INSTANCE;

            if (exceptionFilePathFlag != 0) {
                // Binary variant
                CaptureSession session = (CaptureSession) this.data;
                SessionReader instance = new SessionReader(session);
                ConfigCollector collector = new ConfigCollector();
                // The writer gets copies of the collector's encoder maps rather than the maps
                // themselves.
                cr.configureBinary(collector);
                ConfigWriter binaryEncoder = new ConfigWriter(
                        new HashMap<>(collector.objectEncoders),
                        new HashMap<>(collector.valueEncoders),
                        collector.fallbackEncoder
                );
                byte[] result = binaryEncoder.encode(instance);
                return result;
            } else {
                CaptureSession session = (CaptureSession) this.data;
                SessionReader instance = new SessionReader(session);
                XmlOptions options = new XmlOptions();
                cr.configureText(options);
                // Set after the registry configures the options, so the text output is always
                // pretty-printed.
                options.prettyPrint = true;
                StringWriter textWriter = new StringWriter();
                try {
                    XmlEmitter serializer = new XmlEmitter(
                            textWriter,
                            options.objectEncoders,
                            options.valueEncoders,
                            options.fallbackEncoder,
                            options.prettyPrint
                    );
                    serializer.write(instance);
                    serializer.finish();
                    serializer.output.flush();
                } catch (IOException e) {
                    // Write failures are ignored; whatever was written so far is returned
                }
                // Encoding by the name "utf-8" is what can raise UnsupportedEncodingException,
                // which is rethrown unchecked below.
                byte[] xml = textWriter.toString().getBytes("utf-8");
                return xml;
            }
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    /**
     * Hands the payload to the source's dispatcher at position count + 1 with the flag false, and
     * always returns null. Requires data to hold an EventSource and value an EventPayload.
     */
    @Override
    public Object provideValue()
    {
        EventSource eventSource = (EventSource) this.data;
        EventPayload payload = (EventPayload) this.value;
        int index = this.count;
        ((EventDispatcher) eventSource.dispatcher).dispatch(payload, index + 1, false);
        return null;
    }

    @Override
    public String toString()
    {
        // Only kind 8 renders as a path; every other kind uses Object's default string.
        switch (kind) {
            case 8:
                return buildPath();
            default:
                return super.toString();
        }
    }
}
