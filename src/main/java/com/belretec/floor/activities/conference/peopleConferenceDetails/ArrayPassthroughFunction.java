/*
 * Runs each Object[] through PeopleDetailsConferencePresenter.assertNonNullValues and passes that
 * same array on, so an RxJava map step can check values without changing them.
 */
package com.belretec.floor.activities.conference.peopleConferenceDetails;

import io.reactivex.functions.Function;

/** Hands the array to the presenter and returns it unchanged. */
public final class ArrayPassthroughFunction implements Function<Object[], Object[]> {
  /**
   * Holds no state, so this one shared instance serves every caller.
   */
  public static final ArrayPassthroughFunction INSTANCE = new ArrayPassthroughFunction();

  private ArrayPassthroughFunction() {
  }

  @Override
  public Object[] apply(Object[] data) throws Exception {
    PeopleDetailsConferencePresenter.assertNonNullValues(data);
    return data;
  }
}
