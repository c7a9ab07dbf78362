package app.executor;

public interface TaskRunner {
    void post(Runnable runnable);
}
