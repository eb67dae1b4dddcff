/*
 * Converts timestamps to and from ISO-8601 text for the serialization framework, under a
 * descriptor named "Instant". Decoding reads a string, appends minutes to an offset that has only
 * hours, parses the text as an OffsetDateTime and wraps the resulting Instant in a Timestamp.
 * Parse failures are rethrown as DecodingException. Encoding writes the timestamp's toString form.
 */
package serial.instant;

import coding.Decoder;
import coding.Encoder;

import datetime.Timestamp;

import descriptorimpl.NamedDescriptor;

import descriptors.Descriptor;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

import runtime.Checks;

import serialization.DecodingException;
import serialization.Serializer;

import strings.StringExtensions;

public final class InstantSerializer implements Serializer {
    public static final InstantSerializer instance = new InstantSerializer();
    public static final NamedDescriptor descriptor = Checks.createDescriptor("Instant");

    @Override
    public Object deserialize(Decoder decoder) {
        Checks.checkParameterNotNull(decoder, "decoder");
        String isoString = decoder.readString();
        Checks.checkParameterNotNull(isoString, "isoString");
        try {
            int timeIndex = StringExtensions.indexOf(isoString, 'T', 0, true, 2);
            // Offset padding is considered only when a 'T' is found; date-only text goes straight
            // to the parser.
            if (timeIndex != -1) {
                // An offset after the time without minutes, such as "+02", gets ":00" appended
                int signIndex = isoString.length() - 1;
                while (signIndex >= 0) {
                    char c = isoString.charAt(signIndex);
                    if (c == '+' || c == '-') {
                        break;
                    }
                    signIndex--;
                }
                // Example: for text ending "T10:15:30+02", the '+' lies after the 'T' and no ':'
                // follows it, so the offset becomes "+02:00". With a "Z" suffix, the last '-' is
                // in the date before the 'T', so nothing is appended.
                if (signIndex >= timeIndex && StringExtensions.indexOf(isoString, ':', signIndex, false, 4) == -1) {
                    isoString = isoString + ":00";
                }
            }
            Instant instant = OffsetDateTime.parse(isoString).toInstant();
            Checks.checkValueNotNull(instant, "toInstant(...)");
            return new Timestamp(instant);
        }
        catch (DateTimeParseException dateTimeParseException) {
            // Only parse errors are wrapped; other exceptions propagate unchanged.
            throw new DecodingException(dateTimeParseException);
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Timestamp timestamp = (Timestamp)value;
        Checks.checkParameterNotNull(encoder, "encoder");
        Checks.checkParameterNotNull(timestamp, "value");
        encoder.writeString(timestamp.toString());
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
