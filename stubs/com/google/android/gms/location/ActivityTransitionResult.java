// Stand-in for com.google.android.gms.location.ActivityTransitionResult (Google Play services is not
// served here): the transition events that one intent delivers, as a parcel.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the Play services class, this has no hasResult or extractResult, and its parcel layout is
 * its own.
 */
public class ActivityTransitionResult implements Parcelable {
    public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new Parcelable.Creator<ActivityTransitionResult>() {
        @Override
        public ActivityTransitionResult createFromParcel(Parcel in) {
            int count = in.readInt();
            List<ActivityTransitionEvent> events = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                events.add(new ActivityTransitionEvent(in.readInt(), in.readInt(), in.readLong()));
            }
            return new ActivityTransitionResult(events);
        }

        @Override
        public ActivityTransitionResult[] newArray(int size) {
            return new ActivityTransitionResult[size];
        }
    };

    private final List<ActivityTransitionEvent> transitionEvents;

    public ActivityTransitionResult(List<ActivityTransitionEvent> transitionEvents) {
        this.transitionEvents = transitionEvents;
    }

    public List<ActivityTransitionEvent> getTransitionEvents() {
        return transitionEvents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(transitionEvents.size());
        for (ActivityTransitionEvent event : transitionEvents) {
            dest.writeInt(event.getActivityType());
            dest.writeInt(event.getTransitionType());
            dest.writeLong(event.getElapsedRealTimeNanos());
        }
    }
}
