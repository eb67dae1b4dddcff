/*
 * Builds one XML event message as a string, describing the device's current position. It combines
 * a Location with the user id, friendly name and battery level, all read when the call is made. A
 * single shared instance is used, but each call creates its own formatter, serializer and writer,
 * so no state carries over between calls. Any failure propagates to the caller without being
 * wrapped.
 */
package cs.android.endpoints.cot.message;

import app.power.PowerReceivers;

import android.location.Location;
import android.util.Xml;

import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.xmlpull.v1.XmlSerializer;

import settings.AppSettings;

import kotlin.jvm.internal.Intrinsics;

public final class COTsGenerator {
  public static final COTsGenerator INSTANCE = new COTsGenerator();

  private COTsGenerator() {
  }

  public final String generateCotsOutput(Location location) {
    try {
      Intrinsics.checkNotNullParameter(location, "location");

      // Formats in UTC, which the Z suffix appended below names.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      // time and start are both formatted from this one instant, so they always match.
      Date currentTime = new Date();

      GregorianCalendar gregorianCalendar = new GregorianCalendar();
      gregorianCalendar.setTime(currentTime);

      // stale is 45 seconds after time; for example, time 12:00:00Z gives stale 12:00:45Z,
      // including across a minute or day boundary.
      gregorianCalendar.add(Calendar.SECOND, 45);
      Date futureTime = gregorianCalendar.getTime();

      XmlSerializer xmlSerializer = Xml.newSerializer();
      StringWriter stringWriter = new StringWriter();
      xmlSerializer.setOutput(stringWriter);

      // Passing true declares the document standalone in the XML declaration.
      xmlSerializer.startDocument("UTF-8", true);

      // Attributes must be added right after their startTag and before any child tag, and each
      // endTag closes the innermost open tag, so the order of these calls fixes the nesting.
      xmlSerializer.startTag("", "event");
      xmlSerializer.attribute("", "version", "2.0");
      xmlSerializer.attribute("", "uid", String.valueOf(AppSettings.getInstance().getUserId()));
      xmlSerializer.attribute("", "type", "a-f-G-U-C");
      xmlSerializer.attribute("", "how", "h-e");

      xmlSerializer.attribute("", "time", dateFormat.format(currentTime) + "Z");
      xmlSerializer.attribute("", "start", dateFormat.format(currentTime) + "Z");
      xmlSerializer.attribute("", "stale", dateFormat.format(futureTime) + "Z");

      xmlSerializer.startTag("", "point");
      xmlSerializer.attribute("", "lat", String.valueOf(location.getLatitude()));
      xmlSerializer.attribute("", "lon", String.valueOf(location.getLongitude()));
      // Location reports 0.0 when it has no accuracy or altitude, so ce and hae can be zero.
      xmlSerializer.attribute("", "ce", String.valueOf(location.getAccuracy()));
      xmlSerializer.attribute("", "hae", String.valueOf(location.getAltitude()));
      xmlSerializer.endTag("", "point");

      xmlSerializer.startTag("", "detail");

      xmlSerializer.startTag("", "takv");
      xmlSerializer.attribute("", "version", "1.0");
      xmlSerializer.attribute("", "platform", "CotIf");
      xmlSerializer.endTag("", "takv");

      xmlSerializer.startTag("", "contact");
      xmlSerializer.attribute("", "endpoint", "*:-1:stcp");
      xmlSerializer.attribute("", "callsign", AppSettings.getInstance().getFriendlyName());
      xmlSerializer.endTag("", "contact");

      xmlSerializer.startTag("", "uid");
      // The friendly name is written twice, as the contact callsign and as this DROID attribute.
      xmlSerializer.attribute("", "DROID", AppSettings.getInstance().getFriendlyName());
      xmlSerializer.endTag("", "uid");

      xmlSerializer.startTag("", "__group");
      xmlSerializer.attribute("", "role", "Team Member");
      xmlSerializer.attribute("", "name", "Cyan");
      xmlSerializer.endTag("", "__group");

      xmlSerializer.startTag("", "status");
      // The battery value is read from the power state when the message is built.
      xmlSerializer.attribute("", "battery", String.valueOf(PowerReceivers.instance.level));
      xmlSerializer.endTag("", "status");

      xmlSerializer.startTag("", "track");
      // Speed and bearing are likewise 0.0 when the Location has none.
      xmlSerializer.attribute("", "speed", String.valueOf(location.getSpeed()));
      xmlSerializer.attribute("", "course", String.valueOf(location.getBearing()));
      xmlSerializer.endTag("", "track");

      xmlSerializer.startTag("", "precisionlocation");
      xmlSerializer.attribute("", "altsrc", "GPS");
      xmlSerializer.attribute("", "geopointsrc", "GPS");
      xmlSerializer.endTag("", "precisionlocation");

      xmlSerializer.endTag("", "detail");
      xmlSerializer.endTag("", "event");

      // Ending the document closes any open tags and flushes to the writer, so the string read
      // below is complete.
      xmlSerializer.endDocument();

      String xmlOutput = stringWriter.toString();
      System.out.println(xmlOutput);

      return stringWriter.toString();
    } catch (Throwable thrown) {
      // The caught Throwable, including a failed null check on location, reaches the caller as the
      // same object.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows the serializer's checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
