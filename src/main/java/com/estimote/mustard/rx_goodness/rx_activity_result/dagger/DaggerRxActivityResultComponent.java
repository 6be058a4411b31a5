/*
 * Builds the component from a required RxResultModule and injects RxResultActivity instances with
 * the module's BehaviorSubject. The subject provider is wrapped in DoubleCheck, so every activity
 * injected by one component gets the same subject, while each component built gets its own.
 */
package com.estimote.mustard.rx_goodness.rx_activity_result.dagger;

import com.estimote.mustard.rx_goodness.rx_activity_result.RxActivityResult;
import com.estimote.mustard.rx_goodness.rx_activity_result.RxResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * The component Dagger generates from RxActivityResultComponent: the module's subject is made once
 * per component and handed to each activity it injects.
 */
public final class DaggerRxActivityResultComponent implements RxActivityResultComponent {
  private Provider<BehaviorSubject<RxActivityResult.Result>> provideSubjectProvider;

  private DaggerRxActivityResultComponent(RxResultModule rxResultModuleParam) {
    initialize(rxResultModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RxResultModule rxResultModuleParam) {
    // The method reference runs only on the first get. DoubleCheck keeps its result, which gives
    // the once-per-component subject.
    this.provideSubjectProvider = DoubleCheck.provider(rxResultModuleParam::provideSubject);
  }

  @Override
  public void inject(RxResultActivity activity) {
    injectRxResultActivity(activity);
  }

  private RxResultActivity injectRxResultActivity(RxResultActivity instance) {
    instance.setSubject(provideSubjectProvider.get());
    return instance;
  }

  public static final class Builder {
    private RxResultModule rxResultModule;

    private Builder() {
    }

    public Builder rxResultModule(RxResultModule rxResultModule) {
      this.rxResultModule = Preconditions.checkNotNull(rxResultModule);
      return this;
    }

    public RxActivityResultComponent build() {
      // build throws IllegalStateException when rxResultModule was never called. Passing null to
      // rxResultModule fails earlier, in checkNotNull.
      if (rxResultModule == null) {
        throw new IllegalStateException(RxResultModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRxActivityResultComponent(rxResultModule);
    }
  }
}
