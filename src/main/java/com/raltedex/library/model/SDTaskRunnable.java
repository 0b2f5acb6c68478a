/*
 * Runs onBackground on whichever thread calls run, then posts its result to onMainThread, or any
 * exception to onError, through SDHandlerManager.
 */
package com.raltedex.library.model;

import com.raltedex.library.common.SDHandlerManager;

/**
 * 完成一个后台任务，然后在主线程中处理结果
 *
 */
public abstract class SDTaskRunnable<T> implements Runnable
{

    /**
     * Final so subclasses cannot bypass the posting; when onBackground throws, only onError is
     * called, never onMainThread.
     */
    @Override
    public final void run()
    {
        try
        {
            T result = onBackground();
            // Posting sits inside the try, so a failure while posting is routed to onError as
            // well.
            notifyMainThread(result);
        } catch (Exception e)
        {
            notifyError(e);
        }
    }

    /**
     * 子线程中执行的耗时操作
     *
     * @return 作为参数传递给onMainThread方法
     */
    public abstract T onBackground();

    private void notifyMainThread(final T result)
    {
        SDHandlerManager.post(new Runnable()
        {
            @Override
            public void run()
            {
                onMainThread(result);
            }
        });
    }

    /**
     * 在主线程中处理结果
     *
     * @param result 在onBackground方法中返回的结果
     */
    public abstract void onMainThread(T result);

    /**
     * The exception is captured in a final parameter so the posted Runnable can read it later on
     * the other thread.
     */
    private void notifyError(final Exception e)
    {
        SDHandlerManager.post(new Runnable()
        {
            @Override
            public void run()
            {
                onError(e);
            }
        });
    }

    /**
     * 子线程出错时的处理
     */
    public void onError(Exception e)
    {
    }

}
