package vipc.tool.clean.task;

import android.app.ActivityManager;
import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;

import app.task.dispatch.TaskDispatcher;
import cleaner.CleanApi;

/**
 * One step of a memory clean: stops the background processes of one package. CleanManager queues
 * one task per running package and reports the overall result itself, so callback is not called
 * per task.
 */
public class JqTask extends Job implements TaskDispatcher.DispatchableTask {

    private static final int PRIORITY = 1;

    private final String packageName;
    private final Context context;

    public JqTask(String packageName, Context context, CleanApi.CleanCallback callback) {
        super(new Params(PRIORITY));
        this.packageName = packageName;
        this.context = context.getApplicationContext();
    }

    @Override
    public void onRun() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.killBackgroundProcesses(packageName);
        }
    }

    @Override
    public String getDesc() {
        return "kill " + packageName;
    }
}
