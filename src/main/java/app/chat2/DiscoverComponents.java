package app.chat2;

import android.app.Activity;
import android.content.Context;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * Composable pieces of the discovery screen. Each composable takes a $changed int that packs three
 * bits per parameter. When a parameter's slot reads 0, the function fills it from its own check: 4
 * for one outcome and 2 for the other, shifted into that parameter's slot.
 */
public abstract class DiscoverComponents {
   /**
    * Holds every piece of discovery state and works out whether swiping is allowed. It then draws
    * the screen content, followed by up to three dialogs: load more, message and user action.
    * modifier takes the first slot of $changed, topContent the second and bottomContent the third.
    */
   public static final void DiscoverScreen(int $changed, H1.l_2 topContent, H1.l_2 bottomContent, N.w_2 $composer, Y.m_2 modifier) {
      $composer.g0(-1767689900);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= $composer.h(topContent) ? 32 : 16;
      }

      // Under the mask 0x2db the value must be exactly 146 = 2 + 16 + 128, meaning every slot
      // holds 2 and bit 0 is clear. Only then, and only when $composer.H() is also true, is the
      // whole body skipped.
      if (((($changed & 0x380) == 0 ? dirty | ($composer.h(bottomContent) ? 256 : 128) : dirty) & 0x2db) == 146 && $composer.H()) {
         $composer.a0();
      } else {
         // Each block below reads a stored value and builds an initial one only when it equals the
         // empty sentinel, so state carries over to later passes. Stored values are matched by
         // position, so adding, removing or reordering a block shifts every value after it.
         $composer.f0(-492369756);
         Object cached = $composer.J();
         N.a0_2 empty = N.l_2.a;
         N.a0_2 policy = N.a0_2.t;
         cached = cached == empty ? A2.g_2.d(0, policy, $composer) : cached;
         $composer.u(false);
         N.d0_2 page = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(0L, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 lastUpdateTime = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         cached = cached == empty ? A2.g_2.d(0, policy, $composer) : cached;
         $composer.u(false);
         N.d0_2 todayMatchCount = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(Boolean.FALSE, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 isLoading = (N.d0_2) cached;
         // activity stays null when the context value is not an Activity; it is still passed on to
         // N.x_2.c below.
         N.V0_2 localContext = androidx.compose.ui.platform.L_2.b;
         Object localValue = $composer.l(localContext);
         Activity activity;
         if (localValue instanceof Activity) {
            activity = (Activity) localValue;
         } else {
            activity = null;
         }

         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(null, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 error = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(null, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 infoMessage = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(Boolean.FALSE, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 isPremium = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(Boolean.FALSE, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 showMatch = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M("", policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 matchedUserName = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(null, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 swipeAnimation = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         // The result limit starts at 100 and is raised in steps of 50 by the load-more dialog
         // below.
         cached = cached == empty ? A2.g_2.d(100, policy, $composer) : cached;
         $composer.u(false);
         N.d0_2 resultLimit = (N.d0_2) cached;
         // Age bounds are floats starting at 18 and 99; the filter array and the tag row read them
         // as floats.
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(18.0F, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 minAge = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(99.0F, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 maxAge = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(null, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 smokerPreference = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(null, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 genderPreference = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(null, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 orientationPreference = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(Boolean.FALSE, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 showOnlyProfilesWithPhoto = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(o5.u_2.p, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 users = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         cached = cached == empty ? A2.g_2.d(0, policy, $composer) : cached;
         $composer.u(false);
         N.d0_2 index = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(Boolean.FALSE, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 showLimitDialog = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(Boolean.FALSE, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 showLikeBadge = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(null, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 dialogMessage = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(null, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 dialogDetail = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(Boolean.FALSE, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 showUserActionDialog = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M("", policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 actionText = (N.d0_2) cached;
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = N.x_2.M(Boolean.FALSE, policy);
            $composer.s0(cached);
         }

         $composer.u(false);
         N.d0_2 actionInProgress = (N.d0_2) cached;
         // Reads the same local again, this time cast to Context.
         Context context = (Context) $composer.l(localContext);
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            // Built once from the first context and reused on later passes, like the database
            // instance below.
            cached = new PreferencesStore(context);
            $composer.s0(cached);
         }

         $composer.u(false);
         PreferencesStore store = (PreferencesStore) cached;
         cached = v.h.a($composer, 773894976, -492369756);
         cached = cached == empty ? u.c_2.d(N.x_2.C($composer), $composer) : cached;
         $composer.u(false);
         V6.y_2 coroutineScope = ((N.F_2) cached).p;
         $composer.u(false);
         $composer.f0(-492369756);
         cached = $composer.J();
         if (cached == empty) {
            cached = AppDatabase.Companion.getInstance(context);
            $composer.s0(cached);
         }

         $composer.u(false);
         AppDatabase database = (AppDatabase) cached;
         // Swiping stays available while the flag is set or both counters together stay below 30
         boolean canSwipe;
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
         a7.e scope = (a7.e) coroutineScope;
         N.x_2.c(activity, new I.F_2(activity, error, scope, store, todayMatchCount, infoMessage, 4), $composer);
         Boolean premiumValue = (Boolean) isPremium.getValue();
         N.x_2.e(new MatchQuotaLoader(store, isPremium, page, lastUpdateTime, todayMatchCount, null), $composer, premiumValue);
         // Rebuilt on every pass from the six current filter values in this order: min age, max
         // age, smoker, gender, orientation, photos only.
         Object[] filterKeys = new Object[6];
         filterKeys[0] = ((Number) minAge.getValue()).floatValue();
         filterKeys[1] = ((Number) maxAge.getValue()).floatValue();
         filterKeys[2] = (String) smokerPreference.getValue();
         filterKeys[3] = (String) genderPreference.getValue();
         filterKeys[4] = (String) orientationPreference.getValue();
         filterKeys[5] = (Boolean) showOnlyProfilesWithPhoto.getValue();
         N.x_2.h(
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
            $composer
         );
         A7.e.f(
            androidx.compose.foundation.layout.c_2.c(modifier),
            null,
            ((I.M_2) $composer.l(I.O_2.a)).a(),
            0L,
            null,
            0.0F,
            B2.a_2.i(
               $composer,
               -981235312,
               new DiscoverScreenContent(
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
         $composer.f0(541299340);
         if ((Boolean) showLimitDialog.getValue()) {
            // The next limit offered is 50 above the current one, capped at 20000. From 100 it
            // offers 150; from 19980 it offers 20000, and at 20000 it stays 20000.
            int newLimit = Math.min(20000, readCount(resultLimit) + 50);
            $composer.f0(1843044685);
            // The dismiss handler is rebuilt when the check on showLimitDialog is true or nothing
            // is stored yet; otherwise the stored one is reused. The two dialogs below follow the
            // same rule with their own states.
            boolean changed = $composer.f(showLimitDialog);
            cached = $composer.J();
            if (changed || cached == empty) {
               cached = new ChatStateLambda(25, showLimitDialog);
               $composer.s0(cached);
            }

            A5.a_2 onDismiss = (A5.a_2) cached;
            $composer.u(false);
            A7.e.a(
               onDismiss,
               B2.a_2.i(
                  $composer,
                  -547733273,
                  new LoadMoreConfirmButton(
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
               B2.a_2.i($composer, 2129793573, new DismissDialogButton(0, showLimitDialog)),
               GroupChatComposables.n,
               B2.a_2.i($composer, 512353123, new A.n_2(newLimit, resultLimit)),
               null,
               0L,
               0L,
               null,
               $composer,
               224304,
               964
            );
         }

         $composer.u(false);
         $composer.f0(541300462);
         // This dialog exists only while dialogMessage is non-null; dialogDetail goes into both
         // its dismiss handler and its body.
         if ((String) dialogMessage.getValue() != null) {
            $composer.f0(1843045740);
            boolean changed = $composer.f(dialogMessage) | $composer.f(dialogDetail);
            cached = $composer.J();
            if (changed || cached == empty) {
               cached = new f5.b_2(dialogMessage, dialogDetail, 9);
               $composer.s0(cached);
            }

            A5.a_2 onDismiss = (A5.a_2) cached;
            $composer.u(false);
            A7.e.a(
               onDismiss,
               B2.a_2.i($composer, 1713826526, new I.b3_2(dialogDetail, dialogMessage, topContent, 6)),
               null,
               B2.a_2.i($composer, 2131715228, new MessageDismissButton(dialogMessage, dialogDetail, 1)),
               GroupChatComposables.q,
               B2.a_2.i($composer, -1745363366, new I.N0_2(25, dialogMessage)),
               null,
               0L,
               0L,
               null,
               $composer,
               224304,
               964
            );
         }

         $composer.u(false);
         // The user dialog needs a non-empty list and an index below its size, so the get just
         // after stays within the list.
         if ((Boolean) showUserActionDialog.getValue() && !((List) users.getValue()).isEmpty()
               && readIndex(index) < ((List) users.getValue()).size()) {
            DiscoverUser user = (DiscoverUser) ((List) users.getValue()).get(((Number) index.getValue()).intValue());
            $composer.f0(1843047022);
            boolean changed = $composer.f(actionInProgress) | $composer.f(showUserActionDialog) | $composer.f(actionText);
            cached = $composer.J();
            if (changed || cached == empty) {
               cached = new A.s_2(actionInProgress, showUserActionDialog, actionText, 10);
               $composer.s0(cached);
            }

            A5.a_2 onDismiss = (A5.a_2) cached;
            $composer.u(false);
            A7.e.a(
               onDismiss,
               B2.a_2.i(
                  $composer,
                  -1504587361,
                  new UserActionConfirmButton(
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
               B2.a_2.i($composer, -1086698659, new UserActionDismissButton(showUserActionDialog, actionText, actionInProgress, 1)),
               GroupChatComposables.s,
               B2.a_2.i($composer, -668809957, new I.b3_2(user, actionText, actionInProgress, 7)),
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

      // Runs whether or not the body was skipped. The stored lambda captures the original
      // arguments and $changed so the function can be run again with them.
      N.s0_2 recomposeScope = $composer.y();
      if (recomposeScope != null) {
         recomposeScope.d = new N0.l_2(modifier, topContent, bottomContent, $changed);
      }
   }

   /**
    * Unboxes the stored value. A null value throws NullPointerException, and a value of another
    * type throws ClassCastException.
    */
   public static final boolean readFlag(N.d0_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * readCount, readIndex and readPage are identical: the stored value must be a non-null Number,
    * and fractional values are truncated.
    */
   public static final int readCount(N.d0_2 state) {
      return ((Number) state.getValue()).intValue();
   }

   public static final int readIndex(N.d0_2 state) {
      return ((Number) state.getValue()).intValue();
   }

   public static final int readPage(N.d0_2 state) {
      return ((Number) state.getValue()).intValue();
   }

   /**
    * Draws title inside a rounded surface tinted at 0.1 alpha. With a single parameter, the skip
    * test is (bits & 0xb) == 2.
    */
   public static final void SectionHeader(String title, N.w_2 $composer, int $changed) {
      $composer.g0(1707266827);
      if (((($changed & 0xe) == 0 ? ($composer.f(title) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.H()) {
         $composer.a0();
      } else {
         E.d_2 shape = E.e.b(16);
         long background = d0.p_2.c(0.1F, ((I.M_2) $composer.l(I.O_2.a)).h());
         A7.e.f(
            androidx.compose.foundation.layout.a_2.k(Y.j_2.c, 0.0F, 2, 1),
            shape,
            background,
            0L,
            null,
            0.0F,
            B2.a_2.i($composer, -852962993, new b5.q_2(title, 1)),
            $composer,
            1572870,
            56
         );
      }

      N.s0_2 recomposeScope = $composer.y();
      if (recomposeScope != null) {
         recomposeScope.d = new SwitchComposableLambda(title, $changed, 0);
      }
   }

   /**
    * A chip with height argument 34, corner 16 and horizontal padding 10. Selected chips get a
    * 0.36-alpha border and a 0.12-alpha tinted container. Unselected ones get a 0.14-alpha border
    * and the plain container colour.
    */
   public static final void FilterChip(String label, boolean selected, A5.a_2 onClick, N.w_2 $composer, int $changed) {
      $composer.g0(2144396121);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = ($composer.f(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= $composer.g(selected) ? 32 : 16;
      }

      int dirtyAll = ($changed & 0x380) == 0 ? dirty | ($composer.h(onClick) ? 256 : 128) : dirty;
      if ((dirtyAll & 0x2db) == 146 && $composer.H()) {
         $composer.a0();
      } else {
         Y.m_2 chipModifier = androidx.compose.foundation.layout.c_2.e(Y.j_2.c, 34);
         E.d_2 shape = E.e.b(16);
         float horizontalPadding = 10;
         float verticalPadding = 0;
         z.P_2 padding = new z.P_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
         float borderWidth = 1;
         long borderBase;
         float borderAlpha;
         if (selected) {
            // Each branch calls f0 with its own key, and the single u(false) after the if pairs
            // with whichever one ran. The container colour below follows the same pattern.
            $composer.f0(1665618443);
            borderBase = ((I.M_2) $composer.l(I.O_2.a)).h();
            borderAlpha = 0.36F;
         } else {
            $composer.f0(1665618529);
            borderBase = ((I.M_2) $composer.l(I.O_2.a)).g();
            borderAlpha = 0.14F;
         }

         long borderColor = d0.p_2.c(borderAlpha, borderBase);
         $composer.u(false);
         w.r_2 border = f4.a_2.b(borderWidth, borderColor);
         z.P_2 defaultPadding = I.A_2.a;
         long containerColor;
         if (selected) {
            $composer.f0(1665618721);
            containerColor = d0.p_2.c(0.12F, ((I.M_2) $composer.l(I.O_2.a)).h());
         } else {
            $composer.f0(1665618807);
            containerColor = ((I.M_2) $composer.l(I.O_2.a)).k();
         }

         $composer.u(false);
         A7.v_2.c(
            onClick,
            chipModifier,
            false,
            shape,
            border,
            I.A_2.c(containerColor, 0L, $composer, 6),
            padding,
            B2.a_2.i($composer, 1370716491, new FilterChipContent(selected, label, 0)),
            $composer,
            dirtyAll >> 6 & 0xe | 0x36000030,
            28
         );
      }

      N.s0_2 recomposeScope = $composer.y();
      if (recomposeScope != null) {
         recomposeScope.d = new H.B_2(label, selected, onClick, $changed);
      }
   }

   /**
    * Puts label above a horizontal row holding content. Items are spaced 6 in the column and 8 in
    * the row, and content's change bits are handed on to it.
    */
   public static final void LabeledColumn(String label, U.b_2 content, N.w_2 $composer, int $changed) {
      $composer.g0(-1139364070);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = ($composer.f(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int dirtyAll = ($changed & 0x70) == 0 ? dirty | ($composer.h(content) ? 32 : 16) : dirty;
      // Skips only when both slots read 2 and bit 0 is clear: 2 + 16 = 18.
      if ((dirtyAll & 0x5b) == 18 && $composer.H()) {
         $composer.a0();
      } else {
         z.h columnArrangement = z.l_2.g(6);
         $composer.f0(-483455358);
         Y.j_2 baseModifier = Y.j_2.c;
         q0.D_2 columnPolicy = z.v_2.a(columnArrangement, Y.a_2.A, $composer);
         $composer.f0(-1323940314);
         int columnHash = $composer.N_3;
         N.o0_2 columnLocals = $composer.o();
         s0.o_2 nodeFactory = s0.j_2.b;
         U.b_2 columnContent = A7.g_2.K(baseModifier);
         // Checked once and reused for the row below. On failure N.x_2.I() runs, and if it
         // returns, throw null raises NullPointerException.
         boolean validApplier = $composer.a instanceof N.a_2;
         if (!validApplier) {
            N.x_2.I();
            throw null;
         }

         $composer.i0();
         if ($composer.M) {
            $composer.n(nodeFactory);
         } else {
            $composer.u0();
         }

         s0.i_2 setMeasurePolicy = s0.j_2.f;
         N.x_2.T(setMeasurePolicy, $composer, columnPolicy);
         s0.i_2 setLocals = s0.j_2.e;
         N.x_2.T(setLocals, $composer, columnLocals);
         s0.i_2 setCompositeHash = s0.j_2.i;
         if ($composer.M || !B5.l_2.b($composer.J(), columnHash)) {
            u.c_2.g(columnHash, $composer, columnHash, setCompositeHash);
         }

         u.c_2.h(0, columnContent, new N.D0_2($composer), $composer, 2058660585);
         z0.z_2 labelStyle = ((I.n4_2) $composer.l(I.o4_2.a)).l;
         I.l4_2.b(
            label,
            null,
            d0.p_2.c(0.72F, ((I.M_2) $composer.l(I.O_2.a)).g()),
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
         Y.m_2 rowModifier = p.a_2.y(baseModifier, p.a_2.J($composer));
         z.h rowArrangement = z.l_2.g(8);
         // Copies content's slot (0x70) up 6 bits; the call to content shifts it back down and
         // adds 6 for the first slot. Example: content bits 32 give rowFlags 0x830, so content
         // receives 32 | 6 = 38.
         int rowFlags = dirtyAll << 6 & 0x1c00 | 0x30;
         $composer.f0(693286680);
         q0.D_2 rowPolicy = z.V_2.a(rowArrangement, Y.a_2.x, $composer);
         $composer.f0(-1323940314);
         int rowHash = $composer.N_3;
         N.o0_2 rowLocals = $composer.o();
         U.b_2 rowContent = A7.g_2.K(rowModifier);
         if (!validApplier) {
            N.x_2.I();
            throw null;
         }

         $composer.i0();
         if ($composer.M) {
            $composer.n(nodeFactory);
         } else {
            $composer.u0();
         }

         N.x_2.T(setMeasurePolicy, $composer, rowPolicy);
         N.x_2.T(setLocals, $composer, rowLocals);
         if ($composer.M || !B5.l_2.b($composer.J(), rowHash)) {
            u.c_2.g(rowHash, $composer, rowHash, setCompositeHash);
         }

         u.c_2.h(0, rowContent, new N.D0_2($composer), $composer, 2058660585);
         content.H(z.W_2.a, $composer, rowFlags >> 6 & 0x70 | 6);
         $composer.u(false);
         u.c_2.i($composer, true, false, false, false);
         $composer.u(true);
         $composer.u(false);
         $composer.u(false);
      }

      N.s0_2 recomposeScope = $composer.y();
      if (recomposeScope != null) {
         recomposeScope.d = new A.u_2(label, content, $changed, 13);
      }
   }

   public static final void Caption(String text, N.w_2 $composer, int $changed) {
      $composer.g0(-1149124108);
      if (((($changed & 0xe) == 0 ? ($composer.f(text) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.H()) {
         $composer.a0();
      } else {
         A7.e.f(
            null,
            E.e.b(16),
            d0.p_2.c(0.06F, ((I.M_2) $composer.l(I.O_2.a)).g()),
            0L,
            null,
            0.0F,
            B2.a_2.i($composer, -1578748104, new b5.q_2(text, 2)),
            $composer,
            1572864,
            57
         );
      }

      N.s0_2 recomposeScope = $composer.y();
      if (recomposeScope != null) {
         recomposeScope.d = new SwitchComposableLambda(text, $changed, 1);
      }
   }

   /**
    * Twenty parameters need twenty 3-bit slots, more than one int holds. $changed covers modifier
    * through ageRangeEnabled, and $changed1 covers photosOnly through onOrientationChange.
    */
   public static final void ProfileTags(Y.m_2 modifier, boolean expanded, int distanceKm, int resultLimit, float minAge, float maxAge, String smoker, String gender, String orientation, boolean ageRangeEnabled, boolean photosOnly, A5.k_2 onPhotosOnlyChange, A5.a_2 onToggleExpanded, A5.k_2 onDistanceChange, A5.a_2 onLimitClick, A5.k_2 onAgeRangeChange, A5.a_2 onAgeRangeFinished, A5.k_2 onSmokerChange, A5.k_2 onGenderChange, A5.k_2 onOrientationChange, N.w_2 $composer, int $changed, int $changed1) {
      $composer.g0(1077604240);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= $composer.g(expanded) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         dirty |= $composer.d(distanceKm) ? 256 : 128;
      }

      if (($changed & 0x1c00) == 0) {
         dirty |= $composer.d(resultLimit) ? 2048 : 1024;
      }

      if (($changed & 0xe000) == 0) {
         dirty |= $composer.c(minAge) ? 16384 : 8192;
      }

      if (($changed & 0x70000) == 0) {
         dirty |= $composer.c(maxAge) ? 131072 : 65536;
      }

      if (($changed & 0x380000) == 0) {
         dirty |= $composer.f(smoker) ? 1048576 : 524288;
      }

      if (($changed & 0x1c00000) == 0) {
         dirty |= $composer.f(gender) ? 8388608 : 4194304;
      }

      if (($changed & 0xe000000) == 0) {
         dirty |= $composer.f(orientation) ? 67108864 : 33554432;
      }

      // ageRangeEnabled takes the tenth slot, bits 28 to 30: 536870912 is 4 << 27 and 268435456 is
      // 2 << 27.
      int dirtyAll = ($changed & 0x70000000) == 0 ? dirty | ($composer.g(ageRangeEnabled) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if (($changed1 & 0xe) == 0) {
         dirty1 = $changed1 | ($composer.g(photosOnly) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }

      if (($changed1 & 0x70) == 0) {
         dirty1 |= $composer.h(onPhotosOnlyChange) ? 32 : 16;
      }

      if (($changed1 & 0x380) == 0) {
         dirty1 |= $composer.h(onToggleExpanded) ? 256 : 128;
      }

      if (($changed1 & 0x1c00) == 0) {
         dirty1 |= $composer.h(onDistanceChange) ? 2048 : 1024;
      }

      if (($changed1 & 0xe000) == 0) {
         dirty1 |= $composer.h(onLimitClick) ? 16384 : 8192;
      }

      if (($changed1 & 0x70000) == 0) {
         dirty1 |= $composer.h(onAgeRangeChange) ? 131072 : 65536;
      }

      if (($changed1 & 0x380000) == 0) {
         dirty1 |= $composer.h(onAgeRangeFinished) ? 1048576 : 524288;
      }

      if (($changed1 & 0x1c00000) == 0) {
         dirty1 |= $composer.h(onSmokerChange) ? 8388608 : 4194304;
      }

      if (($changed1 & 0xe000000) == 0) {
         dirty1 |= $composer.h(onGenderChange) ? 67108864 : 33554432;
      }

      int dirty1All = ($changed1 & 0x70000000) == 0 ? dirty1 | ($composer.h(onOrientationChange) ? 536870912 : 268435456) : dirty1;
      // Skipped only when all twenty slots read 2 with bit 0 clear in both ints. 306783378 is
      // 0x12492492, which is 2 in each of ten 3-bit slots starting at bit 1.
      if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1All & 0x5b6db6db) == 306783378 && $composer.H()) {
         $composer.a0();
      } else {
         $composer.f0(-556911089);
         p5.b_2 tags = new p5.b_2();
         // Tags begin with the distance and the age range. The ages are truncated, so bounds of
         // 18.7 and 99.0 read "18-99".
         tags.add(distanceKm + " km");
         tags.add((int) minAge + "-" + (int) maxAge);
         $composer.f0(-556910965);
         if (smoker != null) {
            int groupKey;
            int stringId;
            // Only "si" and "no" have their own label; any other non-null value gets the third
            // one, and null adds no tag. Gender and orientation also add nothing when null.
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

         $composer.u(false);
         $composer.f0(-556910641);
         if (gender != null) {
            String genderTag;
            // "home" gets a male-sign prefix and "dona" a female-sign prefix. Any other value uses
            // resource 2131886886, the same id as the orientation fallback below.
            if (gender.equals("home")) {
               $composer.f0(-1269592094);
               genderTag = "\u2642 ".concat(A7.e.a0(2131886522, $composer));
               $composer.u(false);
            } else if (!gender.equals("dona")) {
               genderTag = X6.a_2.l($composer, -1269591962, 2131886886, $composer, false);
            } else {
               $composer.f0(-1269592027);
               genderTag = "\u2640 ".concat(A7.e.a0(2131886354, $composer));
               $composer.u(false);
            }

            tags.add(genderTag);
         }

         $composer.u(false);
         if (orientation != null) {
            int groupKey;
            int stringId;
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

         p5.b_2 tagList = f4.a_2.n(tags);
         $composer.u(false);
         long cardColor = ((I.M_2) $composer.l(I.O_2.a)).k();
         B2.a_2.a(
            modifier,
            E.e.b(18),
            cardColor,
            null,
            2,
            B2.a_2.i(
               $composer,
               1917510771,
               new ProfileTagsContent(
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

      N.s0_2 recomposeScope = $composer.y();
      if (recomposeScope != null) {
         recomposeScope.d = new ProfileContentLambda(
            modifier, expanded, distanceKm, resultLimit, minAge, maxAge, smoker, gender, orientation, ageRangeEnabled, photosOnly, onPhotosOnlyChange, onToggleExpanded, onDistanceChange, onLimitClick, onAgeRangeChange, onAgeRangeFinished, onSmokerChange, onGenderChange, onOrientationChange, $changed, $changed1
         );
      }
   }

   public static final List readUsers(N.d0_2 state) {
      return (List) state.getValue();
   }

   public static final int readPosition(N.d0_2 state) {
      return readIndex(state);
   }

   /**
    * setPage and setFlag store boxed values; the readers above expect a Number and a Boolean back.
    */
   public static final void setPage(int value, N.d0_2 state) {
      state.setValue(value);
   }

   public static final void setFlag(N.d0_2 state, boolean value) {
      state.setValue(value);
   }

   /**
    * Builds one DiscoverUsersJob holding every state passed in and hands it to V6.z_2.s on scope.
    * No state is read or written in this method itself.
    */
   public static final void launchLoad(
      int page,
      int limit,
      N.d0_2 pageState,
      N.d0_2 lastUpdateTimeState,
      N.d0_2 todayMatchCountState,
      N.d0_2 loadingState,
      N.d0_2 errorState,
      N.d0_2 showMatchState,
      N.d0_2 usersState,
      N.d0_2 indexState,
      N.d0_2 orientationState,
      N.d0_2 genderState,
      N.d0_2 userIdState,
      N.d0_2 matchedUserNameState,
      N.d0_2 matchFlagState,
      N.d0_2 superLikeNoMatchState,
      V6.y_2 scope,
      Context context,
      PreferencesStore store
   ) {
      V6.z_2.s(
         scope,
         null,
         0,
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
         ),
         3
      );
   }
}
