/*
 * A multi-role adapter around one untyped delegate: each constructor, or initByKind's kind code,
 * fixes what the delegate is, and most interface methods cast it to the type they need. A method
 * called on an instance built for another role therefore throws ClassCastException. Roles seen
 * here include a camera config (U_2), a View overlay, an InputContentInfo, menu and panel hosts, a
 * capture session and an SQLite event store. Static helpers match package signatures against known
 * certificates and turn camera characteristics into dynamic-range support.
 */
package app.availability;

import J1.w_2;
import J1.y_2;

import android.content.ClipDescription;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputContentInfo;

import g.D_2;
import g.E_2;

import j.B_2;
import j.q_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import k.I0_2;
import k.e0_2;

import app.support.R5_2;
import app.support.j0_2;

import q.H0_2;
import q.c0_2;
import q.t_2;

import r.r_2;

import w.S_2;

import y.K_2;
import y.U_2;
import y.W_2;
import y.o0_2;

public class CompatWrapper implements
        B_2, I0_2, e0_2, B.c_2, o0_2, O1.c_2, R2.b_2 {
    public static CompatWrapper instance;

    /**
     * Backing object for every role, never type-checked when assigned, so its runtime type must
     * fit the methods later called. It stays null after the no-argument constructor or kind 23.
     */
    public Object delegate;

    /**
     * Stores the config and fixes its target class and name; throws IllegalArgumentException if a
     * different target class is already set.
     */
    public CompatWrapper(U_2 config) {
        initWithConfig(config);
    }

    public CompatWrapper(Object impl) {
        initWithDelegate(impl);
    }

    /**
     * Kind 20 wraps the View's overlay; every other kind picks y_2, with Q set to the view, on API
     * 30 and up, or w_2 below that.
     */
    public CompatWrapper(View view, int kind) {
         switch (kind) {
             case 20: {
                 delegate = view.getOverlay();
             } return;

             default: {
                if(Build.VERSION.SDK_INT >= 30) {
                    y_2 impl = new y_2(view);
                    impl.Q = view;
                    delegate = impl;
                } else {
                    delegate = new w_2(view);
                }
            }
        }
    }

    public CompatWrapper() {

    }

    public CompatWrapper(int kind) {
        initByKind(kind);
    }

    private void initWithDelegate(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Kind 8 and the default look up a t.m_2 or t.o_2 through t.k_2.a; 9 starts an empty
     * LinkedHashSet, 27 an empty HashMap, 10 a fresh U_2.j() config run through initWithConfig,
     * and 23 leaves the delegate null.
     */
    private void initByKind(int kind) {
        switch (kind) {
            case 8: {
                initWithDelegate((t.m_2) t.k_2.a.c(t.m_2.class));
            } return;

            case 9: {
                this.delegate = new LinkedHashSet();
            } return;

            case 10: {
                initWithConfig(U_2.j());
            } return;

            case 27: {
                HashMap delegate = new HashMap();
                this.delegate = delegate;
            } return;

            case 23: {
            } return;

            default: {
                this.delegate = (t.o_2) t.k_2.a.c(t.o_2.class);
            }
        }
    }

    private void initWithConfig(U_2 delegate) {
        this.delegate = delegate;
        // Only the camera thread may be configured as target class
        y.c_2 k = C.k_2.c;
        Object value = null;
        try {
            // A lookup that throws IllegalArgumentException counts as an unset option, leaving
            // value null.
            value = delegate.g(k);
        } catch (IllegalArgumentException e) {
        }

        Class<?> cls = (Class<?>) value;
        // A null or S_2 target passes; the put below then writes S_2 either way, so later reads
        // find it set.
        if (cls != null && !cls.equals(S_2.class))
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        ((U_2) this.delegate).m(C.k_2.c, S_2.class);
        // Generate a target name when none is set
        W_2 delegate2 = (U_2) this.delegate;
        y.c_2 b = C.k_2.b;
        Object existingName = null;
        try {
            existingName = delegate2.g(b);
        } catch (IllegalArgumentException e2) {
        }

        // A name already present is kept; otherwise it becomes S_2's canonical name, a hyphen and
        // a random UUID, so each config gets a distinct name.
        if (existingName == null)
            ((U_2) this.delegate).m(C.k_2.b,
                    S_2.class.getCanonicalName() + "-" + UUID.randomUUID());
    }

    /**
     * Only on API 33 and up, and only when the characteristics report profiles, is a wrapped s.c_2
     * returned; below 33 or with no profiles the shared s.d_2.a is returned.
     */
    public static CompatWrapper fromCameraCharacteristics(r_2 characteristics) {
        final boolean z;
        CompatWrapper dynamicRangesCompat = null;
        if(Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles)characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    z = true;
                } else {
                    z = false;
                }
                j0_2.i("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", z);
                dynamicRangesCompat = new CompatWrapper(new s.c_2(dynamicRangeProfiles));
            }
        }

        if(dynamicRangesCompat == null)
            return s.d_2.a;

        return dynamicRangesCompat;
    }

    /**
     * Null info or null signatures give false, and a matching certificate gives true. Packages
     * other than the two named below are always matched against every entry of o_2.a.
     */
    public static final boolean isGooglePackage(PackageInfo packageInfo) {
        boolean bool = true;
        ApplicationInfo applicationInfo;
        // Google's own packages are checked against all certificates only when installed as system apps
        if(packageInfo != null && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            applicationInfo = packageInfo.applicationInfo;
            // 129 masks ApplicationInfo.FLAG_SYSTEM (1) and FLAG_UPDATED_SYSTEM_APP (128); with
            // neither bit, or with no ApplicationInfo, only o_2.a[0] is tried.
            if(applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                bool = false;
            }
        }
        GoogleCertificate[] googleCertificates;
        GoogleCertificate verifiedSignature;
        if(packageInfo != null) {
            if(packageInfo.signatures != null) {
                if(bool) {
                    googleCertificates = o_2.a;
                    verifiedSignature = matchSignature(packageInfo, googleCertificates);
                } else {
                    verifiedSignature = matchSignature(packageInfo, new GoogleCertificate[]{ o_2.a[0] });
                }
                if(verifiedSignature != null) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Accepts exactly one signature: its bytes go into an m_2, and the first listed certificate
     * whose equals accepts it is returned. A null array returns null; an empty or multi-entry
     * array logs a warning and returns null, as does no match.
     */
    public static final GoogleCertificate matchSignature(PackageInfo packageInfo, GoogleCertificate... googleCertificateArray) {
        Signature[] signatures = packageInfo.signatures;
        if(signatures == null) {
            return null;
        } else if(signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        } else {
            m_2 certData;
            certData = new m_2(packageInfo.signatures[0].toByteArray());
            for(int i = 0; i < googleCertificateArray.length; i++) {
                if(googleCertificateArray[i].equals(certData)) {
                    return googleCertificateArray[i];
                }
            }
        }
        return null;
    }

    // ---------------- B_2 ----------------
    @Override
    public final void b(j.o_2 menu, q_2 menuItem) {
        // Removing with a null token clears every pending callback and message on the handler,
        // including runnables posted by earlier calls.
        final Handler handler = ((j.i_2)delegate).U;
        handler.removeCallbacksAndMessages(null);
        // Find the entry of the menu and schedule the switch to the next one
        int s = ((j.i_2)delegate).W.size();
        // Finds the entry whose menu b is this menu; the runnable gets the following entry, or
        // null when the match is last, as at index 2 of 3 entries. No match posts nothing.
        for(int i = 0; i < s; i++) {
            Object o = ((j.i_2)delegate).W.get(i);
            if(menu == ((j.h_2)o).b) {
                final int pNextIndex = i + 1;
                final j.h_2 next;
                if(pNextIndex < ((j.i_2)delegate).W.size()) {
                    j.h_2 nextEntry = (j.h_2)((j.i_2)delegate).W.get(pNextIndex);
                    next = nextEntry;
                } else {
                    next = null;
                }
                j.h_2 finalNext = next;
                j.o_2 pMenu = menu;
                j.g_2 runnable = new j.g_2(this, finalNext, menuItem, pMenu, 0);
                // Runs 200 ms from now; posting with the menu as token lets g cancel it by that
                // menu alone.
                long start = SystemClock.uptimeMillis() + 200L;
                ((j.i_2)delegate).U.postAtTime(runnable, pMenu, start);

                return;
            }
        }
    }

    // ---------------- I0_2 ----------------
    @Override
    public final void g(j.o_2 menu, MenuItem menuItem) {
        ((j.i_2)delegate).U.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void e(Object result) {
        // A non-null result of any other type throws ClassCastException; nothing else happens.
        Void ignored = (Void)result;
    }

    @Override
    public void f(int pos) {

    }

    @Override
    public void h(int pos) {

    }

    // ---------------- e0_2 ----------------
    @Override
    public final boolean j(j.o_2 menu) {
        // Only the root menu, where k() returns the menu itself, reports opening, and only while
        // t0 is set and E0 is not; the callback gets feature id 108. The method returns true in
        // every case.
        if(menu == menu.k()) {
            E_2 impl = (E_2)delegate;
            if(impl.t0) {
                Window.Callback callback = impl.Z.getCallback();
                if(callback != null && !impl.E0)
                    callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    // ---------------- B.c_2 ----------------
    @Override
    public final void c(j.o_2 menu, boolean z) {
        j.o_2 k = menu.k();
        final boolean b = k != menu;
        E_2 impl = (E_2)delegate;
        j.o_2 pMenu = b ? k : menu;
        int len;
        D_2 panel = null;
        D_2[] arr = impl.z0;
        D_2[] panelArray = arr;
        if (panelArray != null) {
            len = panelArray.length;
        } else {
            len = 0;
        }
        // A null z0 and null slots are skipped; the first panel whose h is pMenu wins, and no
        // match does nothing.
        for(int i = 0; i < len; i++) {
            D_2 candidate = panelArray[i];
            if(candidate != null) {
                if (candidate.h == pMenu) {
                    panel = candidate;
                    break;
                }
            }
        }
        if(panel != null) {
            // A submenu passes the panel's a and the root menu to q, then calls s with true
            // whatever z is; a root menu calls s with the caller's z.
            if(b) {
                E_2 target = (E_2)delegate;
                int i = panel.a;
                D_2 dArgv2 = panel;
                target.q(i, dArgv2, k);
                E_2 closer = (E_2)delegate;
                D_2 dArgv1 = panel;
                closer.s(dArgv1, true);
            } else
                ((E_2)delegate).s(panel, z);
        }
    }

    // ---------------- o0_2 ----------------
    @Override
    public final U_2 r() {
        // Valid only for instances built from a config, directly or through kind 10.
        return (U_2)delegate;
    }

    // ---------------- O1.c_2 ----------------
    @Override
    public final K_2 w() {
        K_2 result = new K_2(W_2.c((U_2)delegate));
        return result;
    }

    // ---------------- Custom methods ----------------
    @Override
    public final Uri m() {
        // This accessor and the four below need an InputContentInfo delegate, as passed to the
        // Object constructor.
        return ((InputContentInfo)delegate).getContentUri();
    }

    @Override
    public final void a() {
        ((InputContentInfo)delegate).requestPermission();
    }

    @Override
    public final Uri d() {
        return ((InputContentInfo)delegate).getLinkUri();
    }

    @Override
    public final Object l() {
        return (InputContentInfo)delegate;
    }

    @Override
    public final ClipDescription i() {
        return ((InputContentInfo)delegate).getDescription();
    }

    @Override
    public final void q(Throwable th){
        // Stop and state check run under the session's lock a. States 3, 5 and 6 lead to a log and
        // a call to b, unless th is a CancellationException.
        synchronized (((c0_2)delegate).a) {
            ((H0_2)(((c0_2)delegate).e).P).stop();
            int state = t_2.g(((c0_2)delegate).l);
            if ((state == 3 || state == 5 || state == 6) && !(th instanceof CancellationException)) {
                R5_2.f("CaptureSession", "Opening session with fail ".concat(t_2.i(((c0_2)delegate).l)), th);
                ((c0_2)delegate).b();
            }
        }
    }

    @Override
    public final Object k() {
        // Deletes events older than a window: with the clock at 10000 and R.d at 3000 the cutoff
        // is 7000, so rows with timestamp_ms below 7000 go. The count is returned boxed. If delete
        // throws, endTransaction runs without setTransactionSuccessful, so the transaction rolls
        // back.
        Q2.k_2 d = (Q2.k_2) delegate;
        S2.c_2 clockSource = (S2.c_2) d.P;
        long now = clockSource.a();
        long cutoff = now - d.R.d;
        SQLiteDatabase database = d.d();
        database.beginTransaction();
        try {
            int delete = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
            database.setTransactionSuccessful();
            return delete;
        } finally {
            database.endTransaction();
        }
    }

    public final ArrayList toList() {
        ArrayList list = new ArrayList<>();
        for(Object obj : (List)delegate) {
            A6.e_2.y(obj);
            throw null;
        }
        return list;
    }
}
