/*
 * Creates and caches Initializer components, once per class per instance. discoverAndInitialize
 * takes a Bundle whose keys are class names and whose values equal the androidx_startup string. It
 * loads each Initializer among them and runs initializeComponent, which creates a component only
 * after its listed dependencies and stores each result in mInitialized by class. Later requests
 * for a created class return the stored object. getInstance hands out one shared instance built on
 * the application context.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import coroutines.context.TraceSupport;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object sLock = new Object();

    public static volatile AppInitializer sInstance;
    public final Context mContext;
    public final HashMap mInitialized;
    public final HashSet mDiscovered;

    public AppInitializer(Context context) {
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: once the volatile field is set, calls skip sLock. The second
        // check inside keeps two threads from both creating an instance.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String startupValue = this.mContext.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String key : bundle.keySet()) {
                    // Only entries whose value equals that string count, and their key is loaded
                    // as a class name; a class that cannot be found ends this call with a
                    // StartupException.
                    if (startupValue.equals(bundle.getString(key, null))) {
                        Class<?> cls = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.mDiscovered.add(cls);
                        }
                    }
                }
                // mDiscovered also keeps classes from earlier calls, but those already created
                // come back from mInitialized without running again.
                Iterator it = this.mDiscovered.iterator();
                while (it.hasNext()) {
                    // One in-progress set serves the whole loop; each component that succeeds
                    // removes itself before the next one starts.
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Depth-first. set holds the classes still being created, so meeting one again means a cycle.
     * That exception, like any failure below, reaches callers wrapped in StartupException.
     */
    public final Object initializeComponent(Class cls, HashSet set) {
        if (TraceSupport.isTracingEnabled()) {
            Trace.beginSection(cls.getSimpleName());
        }
        try {
            // With A depending on B and B on A, the call for A made while creating B finds A here.
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            Object objCreate;
            if (!this.mInitialized.containsKey(cls)) {
                set.add(cls);
                try {
                    // Each Initializer needs a no-argument constructor; reflection errors are
                    // wrapped like any other failure.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List listDependencies = initializer.dependencies();
                    if (!listDependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) listDependencies) {
                            if (!this.mInitialized.containsKey(cls2)) {
                                initializeComponent(cls2, set);
                            }
                        }
                    }
                    objCreate = initializer.create(this.mContext);
                    // The class leaves the in-progress set only after create returns, and only
                    // then is its result cached.
                    set.remove(cls);
                    this.mInitialized.put(cls, objCreate);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                objCreate = this.mInitialized.get(cls);
            }
            return objCreate;
        } finally {
            Trace.endSection();
        }
    }
}
