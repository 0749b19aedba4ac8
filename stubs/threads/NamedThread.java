// Stand-in: threads.NamedThread is the image loader's executor thread under a shortened name: a
// thread that runs the runnable it is given; its factory names it.
package threads;

public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable) {
        super(runnable);
    }
}
