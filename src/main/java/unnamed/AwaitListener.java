package unnamed;

import java.util.concurrent.CountDownLatch;

/** Opens its latch on any outcome of the task it listens to, for a thread blocked in TaskUtils.await. */
public final class AwaitListener implements SuccessListener, FailureListener, CancelListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onCancel() {
        latch.countDown();
    }
}
