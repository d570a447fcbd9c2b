package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.PreferencesStore;

import java.io.File;

/**
 * Click action whose mode is fixed by the constructor used. The first constructor sets caseIndex 0
 * and forwards every field to ConversationScreenKt.sendTextMessage. The second sets 1 and launches
 * a FileExportTask.
 */
public final class DatabaseExportAction extends B5.n_2 implements A5.a_2 {
    public final int caseIndex;
    public final PreferencesStore context;
    public final N.d0_2 $errorMessage$delegate;
    public final N.d0_2 $exportFile$delegate;
    public final N.d0_2 $isExporting$delegate;
    public final int $processingMessageCount;
    public final V6.y_2 $scope;
    public final N.d0_2 $successMessage$delegate;
    public final Context $textChanged;
    public final N.d0_2 $versionName;
    /**
     * Holds an AppDatabase when caseIndex is 0 and an N.d0_2 when it is 1. Each branch of o casts
     * it to its own type, so this pairing with caseIndex must hold.
     */
    public final Object db;

    public DatabaseExportAction(V6.y_2 scope, N.d0_2 exportFile, PreferencesStore store, Context appContext, int processingMessageCount, N.d0_2 versionName, N.d0_2 isExporting, AppDatabase appDatabase, N.d0_2 successMessage, N.d0_2 errorMessage) {
        super(0);
        this.caseIndex = 0;
        this.$scope = scope;
        this.$exportFile$delegate = exportFile;
        this.context = store;
        this.$textChanged = appContext;
        this.$processingMessageCount = processingMessageCount;
        this.$versionName = versionName;
        this.$isExporting$delegate = isExporting;
        this.db = appDatabase;
        this.$successMessage$delegate = successMessage;
        this.$errorMessage$delegate = errorMessage;
    }

    @Override
    public final Object o() {
        switch (this.caseIndex) {
            case 0: {
                N.d0_2 isExporting = this.$isExporting$delegate;
                AppDatabase appDatabase = (AppDatabase) this.db;
                ConversationScreenKt.sendTextMessage(this.$scope, this.$exportFile$delegate, this.context, this.$textChanged, this.$processingMessageCount, this.$versionName, isExporting, appDatabase, this.$successMessage$delegate, this.$errorMessage$delegate);
                return n5.n_2.a;
            }
            default: {
                // The file is read from state on every call rather than at construction, so the
                // value at click time decides.
                File file = (File) this.$exportFile$delegate.getValue();
                // Launch the export only when a file is set
                if (file != null) {
                    N.d0_2 targetState = (N.d0_2) this.db;
                    // The state stored in db is passed on as targetState, and the final argument
                    // is always null.
                    FileExportTask task = new FileExportTask(this.context, file, this.$textChanged, this.$processingMessageCount, this.$versionName, this.$isExporting$delegate, this.$successMessage$delegate, this.$exportFile$delegate, this.$errorMessage$delegate, targetState, null);
                    V6.z_2.s(this.$scope, null, 0, task, 3);
                }
                return n5.n_2.a;
            }
        }
    }

    /**
     * Stores targetState in db, the same field the first constructor fills with the AppDatabase.
     */
    public DatabaseExportAction(a7.e scope, N.d0_2 exportFile, PreferencesStore store, Context appContext, int processingMessageCount, N.d0_2 versionName, N.d0_2 isExporting, N.d0_2 successMessage, N.d0_2 errorMessage, N.d0_2 targetState) {
        super(0);
        this.caseIndex = 1;
        this.$scope = scope;
        this.$exportFile$delegate = exportFile;
        this.context = store;
        this.$textChanged = appContext;
        this.$processingMessageCount = processingMessageCount;
        this.$versionName = versionName;
        this.$isExporting$delegate = isExporting;
        this.$successMessage$delegate = successMessage;
        this.$errorMessage$delegate = errorMessage;
        this.db = targetState;
    }
}
