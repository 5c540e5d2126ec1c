// Stub (declaration only, never runs): androidx.work.impl.utils.taskexecutor.TaskExecutor (a = getMainThreadExecutor).
package g3;

public interface a_2 {
    java.util.concurrent.Executor a();
}
