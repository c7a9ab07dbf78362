/*
 * Queues tasks on a job queue whose manager is built lazily from the stored context on first use.
 * addTask casts each task to Job, so only tasks that also extend Job can be added, and they are
 * added in the background.
 */
package app.task.dispatch;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import app.log.CleanLogger;

public class JobDispatcher implements TaskDispatcher{
    private Context context;
    private JobManager jobManager;

    public JobDispatcher(Context context){
        this.context = context;
    }

    private void createJobManager(Context context){
        // With no context no manager is built, so getJobManager returns null and addTask then
        // fails with a NullPointerException.
        if(context == null){
            return;
        }
        Configuration configuration = new Configuration.Builder(context)
                .minConsumerCount(1)  // 最少消费者数量
                .maxConsumerCount(3)  // 最大消费者数量
                .loadFactor(3)    // 每3个Job创建一个Consumer(消费者)
                .consumerKeepAlive(120)// 消费者最大存活时间
                .build();
        jobManager = new JobManager(configuration);
    }

    @Override
    public void addTask(DispatchableTask task) {
        CleanLogger.log("CleanAction", "dispatcher addTask");
        getJobManager().addJobInBackground((Job) task);

    }

    public JobManager getJobManager(){
        if(jobManager == null){
            createJobManager(context);
        }
        return jobManager;
    }
}
