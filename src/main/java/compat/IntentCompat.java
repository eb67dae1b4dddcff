package compat;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Each method forwards to the class-typed Intent extra getter, which the platform provides from
 * API 33 onward.
 */
public abstract class IntentCompat {
    public static <T> T[] getParcelableArrayExtra(Intent intent, String name, Class<T> clazz) {
        return intent.getParcelableArrayExtra(name, clazz);
    }

    public static <T> ArrayList<T> getParcelableArrayListExtra(Intent intent, String name, Class<? extends T> clazz) {
        return intent.getParcelableArrayListExtra(name, clazz);
    }

    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        return intent.getParcelableExtra(name, clazz);
    }

    public static <T extends Serializable> T getSerializableExtra(Intent intent, String name, Class<T> clazz) {
        return intent.getSerializableExtra(name, clazz);
    }

}
