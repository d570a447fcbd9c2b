package app.chat2;

import com.zennolix.kufunga.data.SupportedLanguage;
import com.zennolix.kufunga.data.SupportedLanguages;

import java.util.ArrayList;
import java.util.Iterator;

/** State-updating lambdas without arguments merged into one class; {@link #label} selects the body. */
public final class ChatStateLambda extends B5.n_2 implements A5.a_2 {
    public final int label;
    /**
     * A single state slot whose value type depends on the label. It holds Booleans for the toggle
     * and true/false writes and Strings for labels 14–17; label 6 reads it as a String.
     */
    public final N.d0_2 $profileViewModel$delegate;

    public ChatStateLambda(int i, N.d0_2 mutableState) {
        super(0);
        this.label = i;
        this.$profileViewModel$delegate = mutableState;
    }

    @Override
    public final Object o() {
        switch (this.label) {
            case 0:
                // Labels 0 and 1 run the same call, so either may be used.
                com.google.android.gms.internal.play_billing.z_2.n(this.$profileViewModel$delegate, true);
                return n5.n_2.a;
            case 1:
                com.google.android.gms.internal.play_billing.z_2.n(this.$profileViewModel$delegate, true);
                return n5.n_2.a;
            case 2:
                com.google.android.gms.internal.play_billing.z_2.o(this.$profileViewModel$delegate, false);
                return n5.n_2.a;
            case 3:
                this.$profileViewModel$delegate.setValue(null);
                return n5.n_2.a;
            case 4:
                com.google.android.gms.internal.play_billing.z_2.n(this.$profileViewModel$delegate, false);
                return n5.n_2.a;
            case 5:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return n5.n_2.a;
            case 6:
                // Filters the supported languages by the trimmed search text, matching code or label
                String query = T6.f_2.J0((String) this.$profileViewModel$delegate.getValue()).toString();
                // A blank query returns getAll() itself, not a new list; a non-blank query always
                // returns a fresh ArrayList.
                if (T6.n_2.W(query)) {
                    return SupportedLanguages.INSTANCE.getAll();
                }
                Iterable iterable = SupportedLanguages.INSTANCE.getAll();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    SupportedLanguage supportedLanguage = (SupportedLanguage) next;
                    // The OR stops at the first hit, so each language is added at most once. The
                    // order of getAll() is kept.
                    if (T6.f_2.d0(supportedLanguage.getCode(), query, true) || T6.f_2.d0(supportedLanguage.getLabel(), query, true)) {
                        arrayList.add(next);
                    }
                }
                // Label 6 is the only body that returns something other than n5.n_2.a.
                return arrayList;
            case 7:
                N.d0_2 mutableState = this.$profileViewModel$delegate;
                // The value is unboxed, so a null in the slot throws NullPointerException; the
                // slot must hold a Boolean before any toggle label runs.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return n5.n_2.a;
            case 8:
                this.$profileViewModel$delegate.setValue(Boolean.TRUE);
                return n5.n_2.a;
            case 9:
                N.d0_2 mutableState2 = this.$profileViewModel$delegate;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return n5.n_2.a;
            case 10:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return n5.n_2.a;
            case 11:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return n5.n_2.a;
            case 12:
                N.d0_2 mutableState3 = this.$profileViewModel$delegate;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return n5.n_2.a;
            case 13:
                this.$profileViewModel$delegate.setValue(null);
                return n5.n_2.a;
            case 14:
                this.$profileViewModel$delegate.setValue("home");
                return n5.n_2.a;
            case 15:
                this.$profileViewModel$delegate.setValue("dona");
                return n5.n_2.a;
            case 16:
                this.$profileViewModel$delegate.setValue(null);
                return n5.n_2.a;
            case 17:
                this.$profileViewModel$delegate.setValue("online");
                return n5.n_2.a;
            case 18:
                N.d0_2 mutableState4 = this.$profileViewModel$delegate;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return n5.n_2.a;
            case 19:
                N.d0_2 mutableState5 = this.$profileViewModel$delegate;
                // Advances the page by one. No upper bound is applied here.
                DiscoverComponents.setPage(DiscoverComponents.readIndex(mutableState5) + 1, mutableState5);
                return n5.n_2.a;
            case 20:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return n5.n_2.a;
            case 21:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return n5.n_2.a;
            case 22:
                this.$profileViewModel$delegate.setValue(null);
                return n5.n_2.a;
            case 23:
                this.$profileViewModel$delegate.setValue(null);
                return n5.n_2.a;
            case 24:
                N.d0_2 mutableState6 = this.$profileViewModel$delegate;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return n5.n_2.a;
            case 25:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return n5.n_2.a;
            case 26:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return n5.n_2.a;
            case 27:
                this.$profileViewModel$delegate.setValue(null);
                return n5.n_2.a;
            case 28:
                // Label 28 and every higher label run this same call.
                n7.l_2.o(this.$profileViewModel$delegate, false);
                return n5.n_2.a;
            default:
                n7.l_2.o(this.$profileViewModel$delegate, false);
                return n5.n_2.a;
        }
    }
}
