/*
 * Pushes a benefits list, passed as the first argument of a two-argument coroutine lambda, into
 * the view model's tab state. invoke hands the value to create, which builds a fresh loader bound
 * to the same model and stores the value, then runs invokeSuspend once with Unit; the body has no
 * suspension point. The state flow is updated with a compare-and-set loop.
 */
package app.benefits3;

import com.dravatra.app.ui.benefits.benefits.benefits.BenefitsTabViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BenefitsTabLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object benefitsList;
   public final BenefitsTabViewModel model;

   public BenefitsTabLoader(BenefitsTabViewModel model, Continuation completion) {
      super(2, completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      List benefits = (List)this.benefitsList;
      List source = benefits;
      // A null list becomes an empty list, so items is never null; the original null still drives
      // the loading flag below.
      if (source == null) {
         source = (List) EmptyList.INSTANCE;
      }

      ImmutableList items = ExtensionsKt.toImmutableList((Iterable)source);
      MutableStateFlow tabsState = this.model.tabsState;

      // A missing list means the benefits are still loading.
      Object current;
      // Retries whenever another writer changes the value between getValue and compareAndSet; each
      // retry rebuilds the copy from the latest state, so that writer's events are kept.
      do {
         current = tabsState.getValue();
      } while (!tabsState.compareAndSet(current, BenefitsTabState.copy((BenefitsTabState)current, benefits == null, items)));

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BenefitsTabLoader loader = new BenefitsTabLoader(this.model, completion);
      loader.benefitsList = value;
      return (Continuation)loader;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((BenefitsTabLoader)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
