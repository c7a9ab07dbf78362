/*
 * Contract for passing tasks, each able to describe itself, to a dispatcher.
 */
package app.task.dispatch;

public interface TaskDispatcher {
        void addTask(DispatchableTask task);
        public interface DispatchableTask {
            String getDesc();
        }

}
