package org.miritix.grackle.utils;

/**
 * OnUpdate interface.
 *
 * @param <Result> the generic type
 */
public interface OnUpdate<Result> {

    /**
     * Update result.
     *
     * @param result the result
     */
    void updateResult(Result result);
}
