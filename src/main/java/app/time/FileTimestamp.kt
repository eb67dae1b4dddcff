package app.time

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** An instant as a file name part (UTC, e.g. 2026-12-12_22-05-09). */
class FileTimestamp(private val instant: Instant) {
    /**
     * The zone is fixed to UTC, so names do not depend on the device's time zone.
     */
    override fun toString(): String =
        DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss").withZone(ZoneOffset.UTC).format(instant)
}
