/*
 * Declares one method, getTask, which supplies a raw Play services Task.
 */
package app.ui.screens;

import com.google.android.gms.tasks.Task;

public interface MetadataTaskProvider {

    public abstract Task getTask();
}
