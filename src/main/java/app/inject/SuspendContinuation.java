/*
 * Suspension state for postPushState: on resume it keeps the result and calls postPushState again
 * with itself.
 */
package app.inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending {@link PushNotificationHandler#postPushState}.
 */
public final class SuspendContinuation extends ContinuationImpl {

	public int label;
	public int resumeIndex;
	public Object result;
	public PushNotificationHandler owner;
	public SuspendContinuation(PushNotificationHandler instance, Continuation completion) {
		super(completion);
		this.instance = instance;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label before re-entering postPushState; the first argument is
		// passed as null on resume.
		this.label |= Integer.MIN_VALUE;
		return this.instance.postPushState(null, this);
	}

	public final PushNotificationHandler instance;
}
