// Stand-in for com.google.android.gms.location.ActivityRecognitionResult (Google Play services is
// not served here): the probable activities, most probable first, that an intent delivers: one
// result (the bytes of its parcel, or the object itself), or a list of results as bytes.
package com.google.android.gms.location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import java.util.ArrayList;
import java.util.List;

public class ActivityRecognitionResult implements Parcelable {
    private static final String EXTRA = "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT";
    private static final String EXTRA_LIST = "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT_LIST";

    public static final Parcelable.Creator<ActivityRecognitionResult> CREATOR = new Parcelable.Creator<ActivityRecognitionResult>() {
        @Override
        public ActivityRecognitionResult createFromParcel(Parcel in) {
            // This layout is this stub's own, not the SafeParcel layout Play services writes.
            int count = in.readInt();
            List<DetectedActivity> activities = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                activities.add(new DetectedActivity(in.readInt(), in.readInt()));
            }
            return new ActivityRecognitionResult(activities, in.readLong(), in.readLong());
        }

        @Override
        public ActivityRecognitionResult[] newArray(int size) {
            return new ActivityRecognitionResult[size];
        }
    };

    private final List<DetectedActivity> probableActivities;
    private final long time;
    private final long elapsedRealtimeMillis;

    public ActivityRecognitionResult(List<DetectedActivity> probableActivities, long time, long elapsedRealtimeMillis) {
        // No checks here; Play services requires a non-empty list and positive times.
        this.probableActivities = probableActivities;
        this.time = time;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    }

    public static boolean hasResult(Intent intent) {
        return intent != null && (intent.hasExtra(EXTRA) || !resultList(intent).isEmpty());
    }

    private static List<ActivityRecognitionResult> resultList(Intent intent) {
        List<ActivityRecognitionResult> results = new ArrayList<>();
        Object list = intent.getExtras() == null ? null : intent.getExtras().get(EXTRA_LIST);
        if (list instanceof List) {
            for (Object bytes : (List<?>) list) {
                results.add(SafeParcelableSerializer.deserializeFromBytes((byte[]) bytes, CREATOR));
            }
        }
        return results;
    }

    public static ActivityRecognitionResult extractResult(Intent intent) {
        if (!hasResult(intent)) {
            return null;
        }
        Object extra = intent.getExtras().get(EXTRA);
        if (extra instanceof byte[]) {
            return SafeParcelableSerializer.deserializeFromBytes((byte[]) extra, CREATOR);
        } else if (extra instanceof ActivityRecognitionResult) {
            return (ActivityRecognitionResult) extra;
        }
        // Else the last result of the list.
        List<ActivityRecognitionResult> results = resultList(intent);
        return results.isEmpty() ? null : results.get(results.size() - 1);
    }

    public List<DetectedActivity> getProbableActivities() {
        return probableActivities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(probableActivities.size());
        for (DetectedActivity activity : probableActivities) {
            dest.writeInt(activity.type);
            dest.writeInt(activity.confidence);
        }
        dest.writeLong(time);
        dest.writeLong(elapsedRealtimeMillis);
    }
}
