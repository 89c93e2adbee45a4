/*
 * Base for tasks that pass Integer.MAX_VALUE to RepeatingTask and forward await and release to a
 * Waitable from createDelegate; getNavigator returns the task itself. createDelegate runs inside
 * this constructor, before subclass field initializers.
 */
package unnamed;

public abstract class PopupAdapter extends RepeatingTask
    implements Presentable
{
    private Waitable delegate;
    public PopupAdapter(AnimationScheduler scheduler)
    {
        super(scheduler, Integer.MAX_VALUE);
        this.delegate = createDelegate();
    }

    protected abstract Waitable createDelegate();
    
    public void await() throws InterruptedException {
        this.delegate.await();
    }
    
    public void release() {
        this.delegate.release();
    }

    public ListNavigator getNavigator()
    {
        return this;
    }
}
