/*
 * Immutable value object holding a library name, a Firelog flag and an event type, with field-wise
 * equals and hashCode and a labelled toString.
 */
package app.support;

import app.util.StringBuilders;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;


    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            LoggingOptions mLKitLoggingOptions = (LoggingOptions) obj;
            String str = mLKitLoggingOptions.libraryName;
            // libraryName must be non-null, since equals and hashCode are called on it directly.
            return this.libraryName.equals(str) && this.enableFirelog == mLKitLoggingOptions.enableFirelog && this.firelogEventType == mLKitLoggingOptions.firelogEventType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with XOR and the multiplier 1000003, and the flag maps to 1231 for true
        // or 1237 for false as Boolean.hashCode does, so equal objects hash equally.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean z = this.enableFirelog;
        int i = this.firelogEventType;
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(str);
        sb.append(", enableFirelog=");
        sb.append(z);
        sb.append(", firelogEventType=");
        return StringBuilders.appendAndBuild(sb, i, "}");
    }


}
