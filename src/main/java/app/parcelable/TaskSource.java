/*
 * Gives callers a com.google.android.gms.tasks Task through one getter.
 */
package app.parcelable;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task getTask();
}
