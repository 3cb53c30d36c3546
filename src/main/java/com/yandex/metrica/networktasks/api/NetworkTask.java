/*
 * Tracks a network request's lifecycle as a TaskState machine and calls UnderlyingNetworkTask
 * hooks only when a transition is accepted, so a repeated or out-of-order call does nothing. The
 * usual order is prepare (EMPTY to PREPARING), add (to PENDING), then execute or
 * markShouldNotExecute, then handleRequestComplete or fail (EXECUTING to SUCCESS or FAILED). After
 * that, add can re-queue the task for a retry, or finish or remove ends it. State is read and
 * written under the object's lock, and most hooks run after the lock is released.
 */
package com.yandex.metrica.networktasks.api;

import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocketFactory;

public class NetworkTask {
    private final Executor executor;
    private final IExecutionPolicy executionPolicy;
    private final ExponentialBackoffPolicy backoffPolicy;
    private final UnderlyingNetworkTask underlyingTask;
    private final List<ShouldTryNextHostCondition> shouldTryNextHostConditions;
    private final String tag;
    /**
     * Only prepare can leave EMPTY, because no other target state accepts EMPTY as its source.
     */
    private TaskState state = TaskState.EMPTY;

    public NetworkTask(
            final Executor executor,
            final IExecutionPolicy executionPolicy,
            final ExponentialBackoffPolicy backoffPolicy,
            final UnderlyingNetworkTask underlyingTask,
            final List<ShouldTryNextHostCondition> shouldTryNextHostConditions,
            final String tag
    ) {
        this.executor = executor;
        this.executionPolicy = executionPolicy;
        this.backoffPolicy = backoffPolicy;
        this.underlyingTask = underlyingTask;
        this.shouldTryNextHostConditions = shouldTryNextHostConditions;
        this.tag = tag;
    }

    /**
     * Callers fire their hook only when this returns true.
     */
    private synchronized boolean transitionTo(TaskState newState) {
        boolean isChanged = isTransitionAllowed(newState);
        if (isChanged) {
            state = newState;
        }
        return isChanged;
    }

    // Allowed only if every given target state may be reached from the current state.
    private synchronized boolean isTransitionAllowed(final TaskState... taskStates) {
        final TaskState oldState = state;
        boolean isAllowed = true;
        for (TaskState taskState : taskStates) {
            switch (taskState) {
                // EMPTY can never be re-entered.
                case EMPTY:
                    isAllowed = false;
                    break;
                case PREPARING:
                    isAllowed = oldState == TaskState.EMPTY;
                    break;
                case PENDING:
                    // SUCCESS and FAILED are accepted so a finished attempt can be re-queued by
                    // add for a retry.
                    isAllowed = oldState == TaskState.PREPARING
                            || oldState == TaskState.SUCCESS
                            || oldState == TaskState.FAILED;
                    break;
                case EXECUTING:
                case SHOULD_NOT_EXECUTE:
                    isAllowed = oldState == TaskState.PENDING;
                    break;
                case SUCCESS:
                case FAILED:
                    isAllowed = oldState == TaskState.EXECUTING;
                    break;
                case REMOVED:
                    // Every state except EMPTY, REMOVED and FINISHED may be removed.
                    isAllowed = oldState == TaskState.SUCCESS
                            || oldState == TaskState.FAILED
                            || oldState == TaskState.SHOULD_NOT_EXECUTE
                            || oldState == TaskState.PENDING
                            || oldState == TaskState.PREPARING
                            || oldState == TaskState.EXECUTING;
                    break;
                case FINISHED:
                    // FINISHED is also accepted from FINISHED itself.
                    isAllowed = oldState != TaskState.EMPTY && oldState != TaskState.REMOVED;
                    break;
                default:
                    isAllowed = false;
                    break;
            }
            // For example, with arguments SUCCESS and FAILED in state PENDING, the first check
            // fails and the loop stops with false.
            if (isAllowed == false) {
                break;
            }
        }
        return isAllowed;
    }

    public UnderlyingNetworkTask getUnderlyingTask() {
        return underlyingTask;
    }

    public void finish() {
        boolean isChanged;
        TaskState oldState;
        // Reading the old state and switching in one lock keeps another thread from changing state
        // in between, which would select the wrong finishing hook below.
        synchronized (this) {
            oldState = state;
            isChanged = transitionTo(TaskState.FINISHED);
        }
        if (isChanged) {
            underlyingTask.onTaskFinished();
            // Prior states other than SUCCESS, FAILED and SHOULD_NOT_EXECUTE, such as PENDING,
            // fire only onTaskFinished.
            if (oldState == TaskState.SUCCESS) {
                underlyingTask.onSuccessfulTaskFinished();
            } else if (oldState == TaskState.FAILED || oldState == TaskState.SHOULD_NOT_EXECUTE) {
                underlyingTask.onUnsuccessfulTaskFinished();
            }
        }
    }

    public ExponentialBackoffPolicy getBackoffPolicy() {
        return backoffPolicy;
    }

    public boolean handleRequestComplete() {
        boolean hasCompleted = false;
        boolean isSuccessful = false;
        synchronized (this) {
            // Both outcomes are allowed only from EXECUTING. onRequestComplete runs under the
            // lock, and its result sets the state directly.
            if (isTransitionAllowed(TaskState.SUCCESS, TaskState.FAILED)) {
                hasCompleted = true;
                isSuccessful = underlyingTask.onRequestComplete();
                state = isSuccessful ? TaskState.SUCCESS : TaskState.FAILED;
            }
        }
        if (hasCompleted) {
            // Runs outside the lock. The method returns false both when completion was refused and
            // when the request failed.
            underlyingTask.onPostRequestComplete(isSuccessful);
        }
        return isSuccessful;
    }

    public void markShouldNotExecute() {
        if (transitionTo(TaskState.SHOULD_NOT_EXECUTE)) {
            underlyingTask.onShouldNotExecute();
        }
    }

    public void fail(final Throwable error) {
        // Accepted only from EXECUTING, so the error hook fires at most once per attempt.
        if (transitionTo(TaskState.FAILED)) {
            underlyingTask.onRequestError(error);
        }
    }

    public RetryPolicyConfig getRetryPolicyConfig() {
        return underlyingTask.getRetryPolicyConfig();
    }

    public String getTag() {
        return tag;
    }

    public boolean add() {
        // Accepted from PREPARING on first use, or from SUCCESS or FAILED to re-queue.
        boolean isAdded = transitionTo(TaskState.PENDING);
        if (isAdded) {
            underlyingTask.onTaskAdded();
        }
        return isAdded;
    }

    public IExecutionPolicy getExecutionPolicy() {
        return executionPolicy;
    }

    public ResponseDataHolder getResponseDataHolder() {
        return underlyingTask.getResponseDataHolder();
    }

    public Executor getExecutor() {
        return executor;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return underlyingTask.getSslSocketFactory();
    }

    public RequestDataHolder getRequestDataHolder() {
        return underlyingTask.getRequestDataHolder();
    }

    public void remove() {
        if (transitionTo(TaskState.REMOVED)) {
            underlyingTask.onTaskRemoved();
        }
    }

    public String getDescription() {
        return underlyingTask.description();
    }

    public boolean execute() {
        boolean isExecuting = transitionTo(TaskState.EXECUTING);
        if (isExecuting) {
            // The host is advanced before the URL is built, so every execution, the first one
            // included, calls moveToNextHost.
            underlyingTask.getFullUrlFormer().moveToNextHost();
            underlyingTask.getFullUrlFormer().buildFullUrl();
            underlyingTask.onPerformRequest();
        }
        return isExecuting;
    }

    public boolean prepare() {
        boolean isPrepared = false;
        if (transitionTo(TaskState.PREPARING)) {
            // If onCreateTask returns false, the state stays PREPARING and false is returned.
            isPrepared = underlyingTask.onCreateTask();
        }
        return isPrepared;
    }

    public String getUrl() {
        return underlyingTask.getFullUrlFormer().getUrl();
    }

    public synchronized boolean canRetry() {
        boolean shouldTryNextHosts = underlyingTask.getFullUrlFormer().hasMoreHosts();
        int statusCode = underlyingTask.getResponseDataHolder().getResponseCode();
        boolean allConditionsMet = true;
        // With an empty list, this counts as met. A single condition that rejects the status code,
        // for example 500, makes canRetry false.
        for (ShouldTryNextHostCondition shouldTryNextHostCondition : shouldTryNextHostConditions) {
            if (shouldTryNextHostCondition.shouldTryNextHost(statusCode) == false) {
                allConditionsMet = false;
                break;
            }
        }
        return state != TaskState.REMOVED && state != TaskState.FINISHED && shouldTryNextHosts && allConditionsMet;
    }

}
