/*
 * Builds a Jetpack Compose discovery screen plus several small composables that follow Compose's
 * skip-and-restart protocol, driven by packed $changed bit flags. DiscoverScreen keeps its screen
 * state in remembered MutableState objects and passes those same objects to effect and content
 * classes, so they all read and write shared values. It starts a billing DisposableEffect, a
 * quota-loading LaunchedEffect keyed on the premium flag and a settings-sync LaunchedEffect keyed
 * on six filter values. It then composes its body and up to three A7.e.a calls gated by state.
 * Remembered slots are matched by call position, so the remember blocks must run in the same order
 * on every composition. The read and set helpers unwrap or write single states, and launchLoad
 * starts a DiscoverUsersJob on a coroutine scope the caller supplies.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import graphics.ColorUtils;
import material.Texts;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * Has only static members and nothing in it constructs an instance, so callers use it only through
 * its static functions.
 */
public abstract class DiscoverComponents {
   /**
    * $changed packs one 3-bit slot per composable parameter, with bit 0 reserved: modifier sits in
    * bits 1–3, topContent in bits 4–6 and bottomContent in bits 7–9. topContent is used only
    * inside the lambda of the message block, and bottomContent only inside DiscoverContent.
    */
   public static final void DiscoverScreen(int $changed, Function1 topContent, Function1 bottomContent, Composer $composer, Modifier modifier) {
      // Opens the restart group that endRestartGroup closes at the bottom; both the skip path and
      // the full path reach that close, so the group stays balanced.
      $composer.startRestartGroup(-1767689900);
      int dirty;
      // A slot of 0 means the caller gave no information, so the composer is asked directly: 4
      // marks the value as changed and 2 as the same as last time (6 would mean static). Example:
      // $changed = 0 with an unchanged modifier gives dirty = 2.
      if (($changed & 0xe) == 0) {
         dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // Same test one slot higher, where changed is 4 << 3 = 32 and same is 2 << 3 = 16;
      // changedInstance compares by identity, so a newly allocated lambda counts as changed.
      if (($changed & 0x70) == 0) {
         dirty |= $composer.changedInstance(topContent) ? 32 : 16;
      }

      // Under the mask 0x2db the value must be exactly 146 = 2 + 16 + 128, meaning every slot
      // holds 2 and bit 0 is clear. Only then, and only when $composer.getSkipping() is also true, is the
      // whole body skipped.
      if (((($changed & 0x380) == 0 ? dirty | ($composer.changedInstance(bottomContent) ? 256 : 128) : dirty) & 0x2db) == 146 && $composer.getSkipping()) {
         // Skipping keeps the previous output: in this pass no state is created, no effect is
         // registered and no gated block is re-evaluated.
         $composer.skipToGroupEnd();
      } else {
         // Every remember block below has this shape: open the remember group, read the stored
         // slot, and create a value only when the slot holds the empty sentinel. Inserting,
         // removing or reordering a block shifts every later slot and hands the wrong stored
         // object to the casts that follow.
         $composer.startReplaceableGroup(-492369756);
         Object cached = $composer.rememberedValue();
         // Fetched once and compared in every block below; rememberedValue returns this sentinel
         // on the first composition.
         Object empty = Composer.Companion.getEmpty();
         // One structural-equality policy is shared by all these states, so writing a value that
         // is equal by equals() to the current one does not invalidate readers.
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         // On an empty slot the state comes from A2.g_2.d with 0, the shared policy and the
         // composer; on later passes the stored object is reused.
         cached = cached == empty ? A2.g_2.d(0, policy, $composer) : cached;
         $composer.endReplaceableGroup();
         MutableState page = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            // Starts at 0L, so the stored value is a Long; it is handed only to MatchQuotaLoader.
            cached = SnapshotStateKt.mutableStateOf(0L, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState lastUpdateTime = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         cached = cached == empty ? A2.g_2.d(0, policy, $composer) : cached;
         $composer.endReplaceableGroup();
         // todayMatchCount is combined with page in the swipe check below and is also shared with
         // the billing effect, the quota loader and DiscoverContent.
         MutableState todayMatchCount = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState isLoading = (MutableState) cached;
         // LocalContext need not be an Activity, so the instanceof check leaves activity null
         // rather than failing on a cast.
         ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
         Object localValue = $composer.consume(localContext);
         Activity activity;
         if (localValue instanceof Activity) {
            activity = (Activity) localValue;
         } else {
            activity = null;
         }

         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            // error and infoMessage start null and are handed to ExtraMatchesBilling and
            // DiscoverContent; this method never reads them itself.
            cached = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState error = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState infoMessage = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState isPremium = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState showMatch = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            // matchedUserName starts as an empty string, not null.
            cached = SnapshotStateKt.mutableStateOf("", policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState matchedUserName = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         // swipeAnimation starts null and is shared by the sync effect, the limit block,
         // DiscoverContent and the user action block.
         MutableState swipeAnimation = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         // resultLimit starts at 100; the limit block proposes this value plus 50, capped at
         // 20000.
         cached = cached == empty ? A2.g_2.d(100, policy, $composer) : cached;
         $composer.endReplaceableGroup();
         MutableState resultLimit = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            // minAge and maxAge are Floats starting at 18.0 and 99.0; both go into the sync effect
            // keys as floats.
            cached = SnapshotStateKt.mutableStateOf(18.0F, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState minAge = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(99.0F, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState maxAge = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            // smokerPreference, genderPreference and orientationPreference start null; together
            // with the two ages and the photo flag they form the six keys of the sync effect.
            cached = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState smokerPreference = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState genderPreference = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState orientationPreference = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState showOnlyProfilesWithPhoto = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            // users starts as an empty list rather than null, so the size() and isEmpty() calls in
            // the user action check work on the first pass.
            cached = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState users = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         // index is the position into users; the user action block reads users at this position
         // only after its bounds checks.
         cached = cached == empty ? A2.g_2.d(0, policy, $composer) : cached;
         $composer.endReplaceableGroup();
         MutableState index = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         // showLimitDialog gates the first A7.e.a block below; showLikeBadge, created next, is
         // passed only to DiscoverContent.
         MutableState showLimitDialog = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState showLikeBadge = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         // A non-null dialogMessage gates the second A7.e.a block; dialogDetail travels with it,
         // and both are given to that block's dismiss callback.
         MutableState dialogMessage = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState dialogDetail = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         // showUserActionDialog, actionText and actionInProgress drive the third block, and its
         // dismiss callback is keyed on all three.
         MutableState showUserActionDialog = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf("", policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState actionText = (MutableState) cached;
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         MutableState actionInProgress = (MutableState) cached;
         // LocalContext is consumed again, this time cast to Context without a check, for the
         // store, the database and several content objects.
         Context context = (Context) $composer.consume(localContext);
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            // Built with the context from the first composition only; later passes reuse the same
            // store even if LocalContext changes.
            cached = new PreferencesStore(context);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         PreferencesStore store = (PreferencesStore) cached;
         // The outer group, with a remember group inside it, holds the composition-scoped
         // coroutine scope. The canceller cancels the scope when this slot leaves composition, so
         // every coroutine launched on scope stops with the screen.
         $composer.startReplaceableGroup(773894976);
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            cached = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer));
            $composer.updateRememberedValue(cached);
         }
         $composer.endReplaceableGroup();
         CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cached).getCoroutineScope();
         $composer.endReplaceableGroup();
         $composer.startReplaceableGroup(-492369756);
         cached = $composer.rememberedValue();
         if (cached == empty) {
            // The database instance is fetched once and kept in the slot; a later change of
            // context does not replace it.
            cached = AppDatabase.Companion.getInstance(context);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         AppDatabase database = (AppDatabase) cached;
         // Swiping stays available while the flag is set or both counters together stay below 30
         boolean canSwipe;
         // Example: not premium, page 12 and todayMatchCount 18 sum to 30, so canSwipe is false;
         // with 17 the sum is 29 and it is true. The value is recomputed on each pass and handed
         // to DiscoverContent as a plain boolean.
         if (!readFlag(isPremium)) {
            int pageValue = ((Number) page.getValue()).intValue();
            if (readPage(todayMatchCount) + pageValue >= 30) {
               canSwipe = false;
            } else {
               canSwipe = true;
            }
         } else {
            canSwipe = true;
         }

         ((Number) page.getValue()).intValue();
         readPage(todayMatchCount);
         CoroutineScope scope = coroutineScope;
         // Keyed on activity: when the activity instance changes, the previous effect is disposed
         // and ExtraMatchesBilling runs again with the new one; a null activity is still a valid
         // key.
         EffectsKt.DisposableEffect(activity, new ExtraMatchesBilling(activity, error, scope, store, todayMatchCount, infoMessage, 4), $composer, 8);
         Boolean premiumValue = (Boolean) isPremium.getValue();
         // Keyed on the boxed premium flag, so each change of isPremium cancels the running
         // MatchQuotaLoader and starts a new one. Writing the same value again leaves it running,
         // because of the equality policy and the equals-based key check.
         EffectsKt.LaunchedEffect(premiumValue, new MatchQuotaLoader(store, isPremium, page, lastUpdateTime, todayMatchCount, null), $composer, 64);
         // The six filter values are copied into a key array, and LaunchedEffect compares keys
         // with equals. Changing any one, for example minAge from 18.0 to 25.0, cancels the
         // running SyncSettingsCoroutine and starts a fresh one that holds the same state objects.
         Object[] filterKeys = new Object[6];
         filterKeys[0] = ((Number) minAge.getValue()).floatValue();
         filterKeys[1] = ((Number) maxAge.getValue()).floatValue();
         filterKeys[2] = (String) smokerPreference.getValue();
         filterKeys[3] = (String) genderPreference.getValue();
         filterKeys[4] = (String) orientationPreference.getValue();
         filterKeys[5] = (Boolean) showOnlyProfilesWithPhoto.getValue();
         EffectsKt.LaunchedEffect(
            filterKeys,
            new SyncSettingsCoroutine(
               isPremium,
               resultLimit,
               scope,
               context,
               store,
               showMatch,
               matchedUserName,
               swipeAnimation,
               minAge,
               maxAge,
               smokerPreference,
               genderPreference,
               orientationPreference,
               showOnlyProfilesWithPhoto,
               users,
               index,
               showLimitDialog,
               null
            ),
            $composer,
            72
         );
         // The body is passed to A7.e.f as a composable lambda with a fixed key, so the lambda
         // slot is reused across passes and only the DiscoverContent it wraps is replaced. The
         // content gets the shared state objects themselves, plus canSwipe as a value and
         // bottomContent from the caller.
         A7.e.f(
            androidx.compose.foundation.layout.c_2.c(modifier),
            null,
            ColorUtils.background((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())),
            0L,
            null,
            0.0F,
            (Function2) ComposableLambdaKt.composableLambda($composer, -981235312, true, new DiscoverContent(
                  users,
                  index,
                  scope,
                  store,
                  database,
                  resultLimit,
                  context,
                  showMatch,
                  matchedUserName,
                  swipeAnimation,
                  isPremium,
                  minAge,
                  maxAge,
                  smokerPreference,
                  genderPreference,
                  orientationPreference,
                  showOnlyProfilesWithPhoto,
                  showLimitDialog,
                  showLikeBadge,
                  bottomContent,
                  dialogMessage,
                  dialogDetail,
                  canSwipe,
                  isLoading,
                  infoMessage,
                  showUserActionDialog,
                  todayMatchCount,
                  page,
                  error
               )
            ),
            $composer,
            1572864,
            58
         );
         // This conditional block sits inside a replaceable group with a fixed key, so the slot
         // table keeps the same shape whether or not the block is shown.
         $composer.startReplaceableGroup(541299340);
         if ((Boolean) showLimitDialog.getValue()) {
            // Example: a resultLimit of 100 gives 150; 19980 gives 20000 because of the cap; at
            // 20000 the proposal stays 20000.
            int newLimit = Math.min(20000, readCount(resultLimit) + 50);
            $composer.startReplaceableGroup(1843044685);
            // The dismiss callback is rebuilt only on the first pass or when the showLimitDialog
            // state object itself differs from last time; otherwise the stored ChatStateLambda is
            // reused.
            boolean changed = $composer.changed(showLimitDialog);
            cached = $composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new ChatStateLambda(25, showLimitDialog);
               $composer.updateRememberedValue(cached);
            }

            Function0 onDismiss = (Function0) cached;
            $composer.endReplaceableGroup();
            // newLimit is captured by both ScreenContent and DiscoverLimitText, so both receive
            // the same number computed above from resultLimit.
            A7.e.a(
               onDismiss,
               (Function2) ComposableLambdaKt.composableLambda($composer, -547733273, true, new ScreenContent(
                     newLimit,
                     showLimitDialog,
                     resultLimit,
                     scope,
                     context,
                     store,
                     showMatch,
                     matchedUserName,
                     swipeAnimation,
                     isPremium,
                     minAge,
                     maxAge,
                     smokerPreference,
                     genderPreference,
                     orientationPreference,
                     showOnlyProfilesWithPhoto,
                     users,
                     index
                  )
               ),
               null,
               (Function2) ComposableLambdaKt.composableLambda($composer, 2129793573, true, new DismissDialogButton(0, showLimitDialog)),
               GroupChatComposables.n,
               (Function2) ComposableLambdaKt.composableLambda($composer, 512353123, true, new DiscoverLimitText(newLimit, resultLimit)),
               null,
               0L,
               0L,
               null,
               $composer,
               224304,
               964
            );
         }

         $composer.endReplaceableGroup();
         $composer.startReplaceableGroup(541300462);
         // Shown whenever dialogMessage holds a non-null String; its dismiss callback is rebuilt
         // when either the dialogMessage or the dialogDetail state object changes.
         if ((String) dialogMessage.getValue() != null) {
            $composer.startReplaceableGroup(1843045740);
            boolean changed = $composer.changed(dialogMessage) | $composer.changed(dialogDetail);
            cached = $composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new f5.b_2(dialogMessage, dialogDetail, 9);
               $composer.updateRememberedValue(cached);
            }

            Function0 onDismiss = (Function0) cached;
            $composer.endReplaceableGroup();
            A7.e.a(
               onDismiss,
               (Function2) ComposableLambdaKt.composableLambda($composer, 1713826526, true, new I.b3_2(dialogDetail, dialogMessage, topContent, 6)),
               null,
               (Function2) ComposableLambdaKt.composableLambda($composer, 2131715228, true, new HomeScreenContent(dialogMessage, dialogDetail, 1)),
               GroupChatComposables.q,
               (Function2) ComposableLambdaKt.composableLambda($composer, -1745363366, true, new app.ui.groups.ScreenContentLambda(25, dialogMessage)),
               null,
               0L,
               0L,
               null,
               $composer,
               224304,
               964
            );
         }

         $composer.endReplaceableGroup();
         // All three conditions must hold before the get() below. With 3 users and index 3,
         // readIndex(index) < 3 fails and nothing is shown, instead of an
         // IndexOutOfBoundsException being thrown.
         if ((Boolean) showUserActionDialog.getValue() && !((List) users.getValue()).isEmpty()
               && readIndex(index) < ((List) users.getValue()).size()) {
            // The user is looked up once per pass and captured as a value by
            // PremiumSettingsComposable and GroupContentLambda, so a later index change reaches
            // them only after recomposition.
            DiscoverUser user = (DiscoverUser) ((List) users.getValue()).get(((Number) index.getValue()).intValue());
            $composer.startReplaceableGroup(1843047022);
            // Bitwise | runs all three changed() calls, so the composer records each state even
            // when an earlier one already reports a change; short-circuit || would skip slots.
            boolean changed = $composer.changed(actionInProgress) | $composer.changed(showUserActionDialog) | $composer.changed(actionText);
            cached = $composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new A.s_2(actionInProgress, showUserActionDialog, actionText, 10);
               $composer.updateRememberedValue(cached);
            }

            Function0 onDismiss = (Function0) cached;
            $composer.endReplaceableGroup();
            A7.e.a(
               onDismiss,
               (Function2) ComposableLambdaKt.composableLambda($composer, -1504587361, true, new PremiumSettingsComposable(
                     context,
                     scope,
                     swipeAnimation,
                     actionInProgress,
                     actionText,
                     store,
                     user,
                     database,
                     showUserActionDialog,
                     dialogMessage,
                     dialogDetail,
                     index
                  )
               ),
               null,
               (Function2) ComposableLambdaKt.composableLambda($composer, -1086698659, true, new DiscoverUsersContent(showUserActionDialog, actionText, actionInProgress, 1)),
               GroupChatComposables.s,
               (Function2) ComposableLambdaKt.composableLambda($composer, -668809957, true, new app.ui.groups.GroupContentLambda(user, actionText, actionInProgress, 7)),
               null,
               0L,
               0L,
               null,
               $composer,
               224304,
               964
            );
         }
      }

      // endRestartGroup returns null when this pass registered nothing that can invalidate the
      // scope. Otherwise DiscoverScreenRestart is stored, so Compose can call the screen again
      // with the same modifier, lambdas and $changed.
      ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new DiscoverScreenRestart(modifier, topContent, bottomContent, $changed));
      }
   }

   /**
    * Unboxes the stored Boolean, so a null or non-Boolean value throws. Reading it during
    * composition subscribes the calling scope to later writes.
    */
   public static final boolean readFlag(MutableState state) {
      return (Boolean) state.getValue();
   }

   /**
    * The cast through Number accepts any numeric box, and intValue() truncates, so a Long above
    * Integer.MAX_VALUE wraps around.
    */
   public static final int readCount(MutableState state) {
      return ((Number) state.getValue()).intValue();
   }

   /**
    * Same read as readCount and readPage.
    */
   public static final int readIndex(MutableState state) {
      return ((Number) state.getValue()).intValue();
   }

   public static final int readPage(MutableState state) {
      return ((Number) state.getValue()).intValue();
   }

   /**
    * Has a single parameter, so only one slot is checked: under mask 0xb the value 2 means title
    * is unchanged and bit 0 is clear, which together with getSkipping() allows a skip.
    */
   public static final void SectionHeader(String title, Composer $composer, int $changed) {
      $composer.startRestartGroup(1707266827);
      if (((($changed & 0xe) == 0 ? ($composer.changed(title) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         RoundedCornerShape shape = E.e.b(16);
         // A primary color at 10% alpha, read from LocalColorScheme on each pass, so a theme
         // change updates it; together with a RoundedCornerShape and a TextComposable built from
         // title, it goes to A7.e.f.
         long background = ColorUtils.withAlpha(0.1F, ColorUtils.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())));
         A7.e.f(
            androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 0.0F, 2, 1),
            shape,
            background,
            0L,
            null,
            0.0F,
            (Function2) ComposableLambdaKt.composableLambda($composer, -852962993, true, new app.refresh.TextComposable(title, 1)),
            $composer,
            1572870,
            56
         );
      }

      ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         // The same SwitchComposableLambda class restarts Caption with 1 as its last argument;
         // this method passes 0.
         recomposeScope.updateScope(new SwitchComposableLambda(title, $changed, 0));
      }
   }

   /**
    * Draws an OutlinedButton whose border and fill depend on selected. Its slots are label in bits
    * 1–3, selected in bits 4–6 and onClick in bits 7–9.
    */
   public static final void FilterChip(String label, boolean selected, Function0 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(2144396121);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = ($composer.changed(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= $composer.changed(selected) ? 32 : 16;
      }

      int dirtyAll = ($changed & 0x380) == 0 ? dirty | ($composer.changedInstance(onClick) ? 256 : 128) : dirty;
      if ((dirtyAll & 0x2db) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier chipModifier = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 34);
         RoundedCornerShape shape = E.e.b(16);
         float horizontalPadding = 10;
         float verticalPadding = 0;
         PaddingValues padding = new z.P_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
         float borderWidth = 1;
         long borderBase;
         float borderAlpha;
         // Each branch opens a replaceable group with its own key, and the single
         // endReplaceableGroup below closes whichever one was opened, so toggling selected does
         // not misalign the slots read inside. Selected gives a primary border at 36% alpha,
         // otherwise onSurface at 14%.
         if (selected) {
            $composer.startReplaceableGroup(1665618443);
            borderBase = ColorUtils.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            borderAlpha = 0.36F;
         } else {
            $composer.startReplaceableGroup(1665618529);
            borderBase = ColorUtils.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            borderAlpha = 0.14F;
         }

         long borderColor = ColorUtils.withAlpha(borderAlpha, borderBase);
         $composer.endReplaceableGroup();
         BorderStroke border = f4.a_2.b(borderWidth, borderColor);
         PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
         long containerColor;
         // The selected fill is primary at 12% alpha; the unselected fill is the plain surface
         // color.
         if (selected) {
            $composer.startReplaceableGroup(1665618721);
            containerColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())));
         } else {
            $composer.startReplaceableGroup(1665618807);
            containerColor = ColorUtils.surface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
         }

         // The button call below passes dirtyAll >> 6 & 0xe, which moves onClick's slot from bits
         // 7–9 down to slot 0, where OutlinedButton's first parameter sits. Example: a changed
         // onClick sets 256, and 256 >> 6 = 4, the changed marker in slot 0.
         $composer.endReplaceableGroup();
         // OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
         // interactionSource, content): enabled, elevation and interactionSource keep their defaults.
         ButtonKt.OutlinedButton(
            onClick,
            chipModifier,
            false,
            shape,
            I.A_2.c(containerColor, 0L, $composer, 6, 0),
            null,
            border,
            padding,
            null,
            (Function3) ComposableLambdaKt.composableLambda($composer, 1370716491, true, new ButtonLambda(selected, label, 0)),
            $composer,
            dirtyAll >> 6 & 0xe,
            292
         );
      }

      // FilterChipRestart re-invokes the chip with the same label, selected flag, callback and
      // $changed.
      ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new FilterChipRestart(label, selected, onClick, $changed));
      }
   }

   /**
    * Emits a column holding label's text and then a row in which content runs with
    * RowScopeInstance as its receiver. The mask 0x5b with expected value 18 means label (2) and
    * content (16) are both unchanged and bit 0 is clear.
    */
   public static final void LabeledColumn(String label, Function3 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1139364070);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = ($composer.changed(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int dirtyAll = ($changed & 0x70) == 0 ? dirty | ($composer.changedInstance(content) ? 32 : 16) : dirty;
      if ((dirtyAll & 0x5b) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Arrangement.Vertical columnArrangement = z.l_2.g(6);
         $composer.startReplaceableGroup(-483455358);
         Modifier.Companion baseModifier = Modifier.Companion;
         // The column is emitted inline: the measure policy, compound key hash and composition
         // locals are captured first, then the node is created or reused and each value is written
         // into it.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int columnHash = $composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3 columnContent = LayoutKt.modifierMaterializerOf(baseModifier);
         // Checked once and reused for the row below. On failure ComposablesKt.invalidApplier() runs, and if it
         // returns, throw null raises NullPointerException.
         boolean validApplier = $composer.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         // On the first composition getInserting() is true and a new layout node is created; on
         // later passes the existing node is reused.
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         N.x_2.T(setMeasurePolicy, $composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         N.x_2.T(setLocals, $composer, columnLocals);
         Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is written only when inserting or when it differs from the
         // remembered one, so an unchanged hash causes no write on later passes.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
            u.c_2.g(columnHash, $composer, columnHash, setCompositeHash);
         }

         u.c_2.h(0, columnContent, new N.D0_2($composer), $composer, 2058660585);
         TextStyle labelStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
         // The label uses bodySmall with onSurface at 72% alpha; dirtyAll & 0xe forwards only the
         // label's own slot to Texts.text.
         Texts.text(
            label,
            null,
            ColorUtils.withAlpha(0.72F, ColorUtils.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()))),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelStyle,
            $composer,
            dirtyAll & 0xe,
            0,
            65530
         );
         Modifier rowModifier = p.a_2.y(baseModifier, p.a_2.J($composer));
         Arrangement.Horizontal rowArrangement = z.l_2.g(8);
         // rowFlags carries content's slot through the row: << 6 & 0x1c00 moves bits 4–6 to bits
         // 10–12, and the invoke below shifts them back with >> 6 & 0x70. Example: an unchanged
         // content gives 16, which becomes 0x400; 0x430 >> 6 & 0x70 is 16 again, so content
         // receives 16 | 6 = 22.
         int rowFlags = dirtyAll << 6 & 0x1c00 | 0x30;
         $composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int rowHash = $composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            // Uses the same node factory as the column; only the measure policy, locals and
            // modifier differ.
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         N.x_2.T(setMeasurePolicy, $composer, rowPolicy);
         N.x_2.T(setLocals, $composer, rowLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
            u.c_2.g(rowHash, $composer, rowHash, setCompositeHash);
         }

         u.c_2.h(0, rowContent, new N.D0_2($composer), $composer, 2058660585);
         // The 6 in slot 0 marks the RowScopeInstance receiver as static, since the same singleton
         // is passed every time.
         content.invoke(RowScopeInstance.INSTANCE, $composer, rowFlags >> 6 & 0x70 | 6);
         // The groups and nodes opened for the row and then for the column close here in reverse
         // order; moving any of these calls would leave Compose tracking mismatched groups.
         $composer.endReplaceableGroup();
         u.c_2.i($composer, true, false, false, false);
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      }

      ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new LabeledColumnRestart(label, content, $changed, 13));
      }
   }

   /**
    * Passes text, wrapped in a TextComposable, to A7.e.f with no caller modifier, the result of
    * E.e.b(16) and onSurface at 6% alpha; it uses the same single-slot skip test as SectionHeader.
    */
   public static final void Caption(String text, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1149124108);
      if (((($changed & 0xe) == 0 ? ($composer.changed(text) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         A7.e.f(
            null,
            E.e.b(16),
            ColorUtils.withAlpha(0.06F, ColorUtils.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()))),
            0L,
            null,
            0.0F,
            (Function2) ComposableLambdaKt.composableLambda($composer, -1578748104, true, new app.refresh.TextComposable(text, 2)),
            $composer,
            1572864,
            57
         );
      }

      ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new SwitchComposableLambda(text, $changed, 1));
      }
   }

   /**
    * Builds a list of short summary tags from the filter values and passes it, with every value
    * and callback, into ChoiceContent for B2.a_2.a. Twenty parameters need two flag words:
    * $changed covers modifier through ageRangeEnabled, and $changed1 covers photosOnly through
    * onOrientationChange, with ten 3-bit slots in each.
    */
   public static final void ProfileTags(Modifier modifier, boolean expanded, int distanceKm, int resultLimit, float minAge, float maxAge, String smoker, String gender, String orientation, boolean ageRangeEnabled, boolean photosOnly, Function1 onPhotosOnlyChange, Function0 onToggleExpanded, Function1 onDistanceChange, Function0 onLimitClick, Function1 onAgeRangeChange, Function0 onAgeRangeFinished, Function1 onSmokerChange, Function1 onGenderChange, Function1 onOrientationChange, Composer $composer, int $changed, int $changed1) {
      $composer.startRestartGroup(1077604240);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= $composer.changed(expanded) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         dirty |= $composer.changed(distanceKm) ? 256 : 128;
      }

      if (($changed & 0x1c00) == 0) {
         dirty |= $composer.changed(resultLimit) ? 2048 : 1024;
      }

      if (($changed & 0xe000) == 0) {
         dirty |= $composer.changed(minAge) ? 16384 : 8192;
      }

      if (($changed & 0x70000) == 0) {
         dirty |= $composer.changed(maxAge) ? 131072 : 65536;
      }

      if (($changed & 0x380000) == 0) {
         dirty |= $composer.changed(smoker) ? 1048576 : 524288;
      }

      if (($changed & 0x1c00000) == 0) {
         dirty |= $composer.changed(gender) ? 8388608 : 4194304;
      }

      if (($changed & 0xe000000) == 0) {
         dirty |= $composer.changed(orientation) ? 67108864 : 33554432;
      }

      // The tenth slot sits at bits 28–30, marked by 536870912 (4 << 27) when changed or 268435456
      // (2 << 27) when the same.
      int dirtyAll = ($changed & 0x70000000) == 0 ? dirty | ($composer.changed(ageRangeEnabled) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if (($changed1 & 0xe) == 0) {
         // The second word starts again at slot 0 with photosOnly, so its markers repeat the 2/4
         // and 16/32 pattern of the first word.
         dirty1 = $changed1 | ($composer.changed(photosOnly) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }

      if (($changed1 & 0x70) == 0) {
         dirty1 |= $composer.changedInstance(onPhotosOnlyChange) ? 32 : 16;
      }

      if (($changed1 & 0x380) == 0) {
         dirty1 |= $composer.changedInstance(onToggleExpanded) ? 256 : 128;
      }

      if (($changed1 & 0x1c00) == 0) {
         dirty1 |= $composer.changedInstance(onDistanceChange) ? 2048 : 1024;
      }

      if (($changed1 & 0xe000) == 0) {
         dirty1 |= $composer.changedInstance(onLimitClick) ? 16384 : 8192;
      }

      if (($changed1 & 0x70000) == 0) {
         dirty1 |= $composer.changedInstance(onAgeRangeChange) ? 131072 : 65536;
      }

      if (($changed1 & 0x380000) == 0) {
         dirty1 |= $composer.changedInstance(onAgeRangeFinished) ? 1048576 : 524288;
      }

      if (($changed1 & 0x1c00000) == 0) {
         dirty1 |= $composer.changedInstance(onSmokerChange) ? 8388608 : 4194304;
      }

      if (($changed1 & 0xe000000) == 0) {
         dirty1 |= $composer.changedInstance(onGenderChange) ? 67108864 : 33554432;
      }

      int dirty1All = ($changed1 & 0x70000000) == 0 ? dirty1 | ($composer.changedInstance(onOrientationChange) ? 536870912 : 268435456) : dirty1;
      // 306783378 is the sum of 2·8^i for i = 0 to 9, which means value 2 in all ten slots with
      // bit 0 clear. The body is skipped only when both words match it and the composer allows
      // skipping, so any single changed value or callback re-runs the whole body.
      if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1All & 0x5b6db6db) == 306783378 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startReplaceableGroup(-556911089);
         // The tags are collected with a Kotlin list builder and frozen by build() below, in this
         // order: distance, ages, then smoker, gender and orientation when present.
         List tags = CollectionsKt.createListBuilder();
         // Example: distanceKm 25, minAge 18.7 and maxAge 40.2 give "25 km" and "18-40"; the (int)
         // casts truncate toward zero.
         tags.add(distanceKm + " km");
         tags.add((int) minAge + "-" + (int) maxAge);
         $composer.startReplaceableGroup(-556910965);
         // A null smoker adds no tag. "si" and "no" each pick their own group key and string
         // resource id, and any other value falls back to a third pair; X6.a_2.l receives the
         // chosen pair and its String result is appended.
         if (smoker != null) {
            int groupKey;
            int stringId;
            if (smoker.equals("si")) {
               groupKey = -1269592420;
               stringId = 2131886943;
            } else if (smoker.equals("no")) {
               groupKey = -1269592350;
               stringId = 2131886725;
            } else {
               groupKey = -1269592277;
               stringId = 2131886848;
            }

            tags.add(X6.a_2.l($composer, groupKey, stringId, $composer, false));
         }

         $composer.endReplaceableGroup();
         $composer.startReplaceableGroup(-556910641);
         if (gender != null) {
            String genderTag;
            // "home" and "dona" prefix their resource text with U+2642 and U+2640 inside their own
            // replaceable groups, and any other non-null gender falls back to X6.a_2.l. The middle
            // branch negates the "dona" test, so the final else is the "dona" case.
            if (gender.equals("home")) {
               $composer.startReplaceableGroup(-1269592094);
               genderTag = "\u2642 ".concat(StringResources_androidKt.stringResource(2131886522, $composer, 0));
               $composer.endReplaceableGroup();
            } else if (!gender.equals("dona")) {
               genderTag = X6.a_2.l($composer, -1269591962, 2131886886, $composer, false);
            } else {
               $composer.startReplaceableGroup(-1269592027);
               genderTag = "\u2640 ".concat(StringResources_androidKt.stringResource(2131886354, $composer, 0));
               $composer.endReplaceableGroup();
            }

            tags.add(genderTag);
         }

         $composer.endReplaceableGroup();
         if (orientation != null) {
            int groupKey;
            int stringId;
            // A Java String switch matches on hashCode and then equals, so matching is exact and
            // case-sensitive. Any other value, such as "Bisexual", takes the default pair, whose
            // resource id is the same one the gender fallback uses.
            switch (orientation) {
               case "pansexual":
                  groupKey = -1269591519;
                  stringId = 2131886767;
                  break;
               case "heterosexual":
                  groupKey = -1269591774;
                  stringId = 2131886765;
                  break;
               case "bisexual":
                  groupKey = -1269591600;
                  stringId = 2131886760;
                  break;
               case "homosexual":
                  groupKey = -1269591688;
                  stringId = 2131886766;
                  break;
               default:
                  groupKey = -1269591444;
                  stringId = 2131886886;
                  break;
            }

            tags.add(X6.a_2.l($composer, groupKey, stringId, $composer, false));
         }

         // Example: smoker null, gender "dona" and orientation null give three tags: the distance,
         // the age range and the gender tag. The list always holds between two and five entries.
         List tagList = CollectionsKt.build(tags);
         $composer.endReplaceableGroup();
         long cardColor = ColorUtils.surface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
         // B2.a_2.a receives the caller's modifier, the result of E.e.b(18) and the surface color;
         // dirtyAll & 0xe forwards only the modifier's slot, while expanded, the tags and every
         // callback travel inside ChoiceContent.
         B2.a_2.a(
            modifier,
            E.e.b(18),
            cardColor,
            null,
            2,
            (Function2) ComposableLambdaKt.composableLambda($composer, 1917510771, true, new ChoiceContent(
                  expanded,
                  onToggleExpanded,
                  tagList,
                  distanceKm,
                  onDistanceChange,
                  resultLimit,
                  onLimitClick,
                  ageRangeEnabled,
                  minAge,
                  maxAge,
                  onAgeRangeChange,
                  onAgeRangeFinished,
                  smoker,
                  onSmokerChange,
                  gender,
                  onGenderChange,
                  orientation,
                  onOrientationChange,
                  photosOnly,
                  onPhotosOnlyChange
               )
            ),
            $composer,
            dirtyAll & 0xe | 0x1b0000,
            24
         );
      }

      ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         // ProfileContentLambda stores all twenty arguments and both flag words, so a restart
         // repeats the call exactly.
         recomposeScope.updateScope(new ProfileContentLambda(
            modifier, expanded, distanceKm, resultLimit, minAge, maxAge, smoker, gender, orientation, ageRangeEnabled, photosOnly, onPhotosOnlyChange, onToggleExpanded, onDistanceChange, onLimitClick, onAgeRangeChange, onAgeRangeFinished, onSmokerChange, onGenderChange, onOrientationChange, $changed, $changed1
         ));
      }
   }

   /**
    * An unchecked cast of the stored value; elements are cast to DiscoverUser only where they are
    * read.
    */
   public static final List readUsers(MutableState state) {
      return (List) state.getValue();
   }

   /**
    * Returns the same int as readIndex for the same state.
    */
   public static final int readPosition(MutableState state) {
      return readIndex(state);
   }

   /**
    * Boxes value as an Integer; for states created in DiscoverScreen, whose policy is structural
    * equality, writing the current value again invalidates nothing.
    */
   public static final void setPage(int value, MutableState state) {
      state.setValue(value);
   }

   public static final void setFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Builds one DiscoverUsersJob holding every state passed in and launches it on scope.
    * No state is read or written in this method itself.
    */
   public static final void launchLoad(
      int page,
      int limit,
      MutableState pageState,
      MutableState lastUpdateTimeState,
      MutableState todayMatchCountState,
      MutableState loadingState,
      MutableState errorState,
      MutableState showMatchState,
      MutableState usersState,
      MutableState indexState,
      MutableState orientationState,
      MutableState genderState,
      MutableState userIdState,
      MutableState matchedUserNameState,
      MutableState matchFlagState,
      MutableState superLikeNoMatchState,
      CoroutineScope scope,
      Context context,
      PreferencesStore store
   ) {
      // CoroutineStart.DEFAULT schedules the job on scope right away, and the job is cancelled
      // together with scope. DiscoverUsersJob takes limit before page, the reverse of this
      // method's parameter order, so keep that order when editing the call.
      BuildersKt.launch(
         scope,
         EmptyCoroutineContext.INSTANCE,
         CoroutineStart.DEFAULT,
         new DiscoverUsersJob(
            context,
            store,
            limit,
            page,
            pageState,
            lastUpdateTimeState,
            todayMatchCountState,
            loadingState,
            errorState,
            showMatchState,
            usersState,
            indexState,
            orientationState,
            genderState,
            userIdState,
            matchedUserNameState,
            matchFlagState,
            superLikeNoMatchState,
            null
         )
      );
   }
}
