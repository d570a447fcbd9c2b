/*
 * Runs one of two click behaviours chosen at construction and recorded in caseIndex, which invoke
 * switches on at every call. Both modes share the same scope, preference store, Context, message
 * count and MutableState holders, so both constructors fill the same fields and differ only in
 * what db holds. Mode 0 hands everything, including the AppDatabase, straight to
 * ConversationScreenKt.sendTextMessage. Mode 1 reads the export-file state at click time and
 * starts a FileExportTask coroutine in the given scope. Each call returns Unit.
 */
package app.chat2;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.PreferencesStore;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action whose mode is fixed by the constructor used. The first constructor sets caseIndex 0
 * and forwards every field to ConversationScreenKt.sendTextMessage. The second sets 1 and launches
 * a FileExportTask: the group's recorded-audio send (GroupDetailContent names it SendAudioAction).
 */
public final class DatabaseExportAction extends Lambda implements Function0 {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats any value other than 0 as the
     * second mode.
     */
    public final int caseIndex;
    public final PreferencesStore context;
    public final MutableState $errorMessage$delegate;
    public final MutableState $exportFile$delegate;
    public final MutableState $isExporting$delegate;
    public final int $processingMessageCount;
    public final CoroutineScope $scope;
    public final MutableState $successMessage$delegate;
    /**
     * Holds the Context given as appContext; both modes pass it on unchanged.
     */
    public final Context $textChanged;
    public final MutableState $versionName;
    /**
     * Holds an AppDatabase when caseIndex is 0 and a MutableState when it is 1. Each branch of o casts
     * it to its own type, so this pairing with caseIndex must hold.
     */
    public final Object db;

    /**
     * Arguments are stored in the same order sendTextMessage later receives them, with the
     * AppDatabase kept in db.
     */
    public DatabaseExportAction(CoroutineScope scope, MutableState exportFile, PreferencesStore store, Context appContext, int processingMessageCount, MutableState versionName, MutableState isExporting, AppDatabase appDatabase, MutableState successMessage, MutableState errorMessage) {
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
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                MutableState isExporting = this.$isExporting$delegate;
                AppDatabase appDatabase = (AppDatabase) this.db;
                ConversationScreenKt.sendTextMessage(this.$scope, this.$exportFile$delegate, this.context, this.$textChanged, this.$processingMessageCount, this.$versionName, isExporting, appDatabase, this.$successMessage$delegate, this.$errorMessage$delegate);
                return Unit.INSTANCE;
            }
            default: {
                // The file is read from the state when clicked, not when constructed, so a file
                // set after construction is still used.
                File file = (File) this.$exportFile$delegate.getValue();
                // Launch the export only when a file is set
                if (file != null) {
                    // This cast holds because the second constructor stores its targetState in db.
                    MutableState targetState = (MutableState) this.db;
                    // The export-file state is passed twice, once to supply the file and again as
                    // a later argument, and the last argument is null.
                    FileExportTask task = new FileExportTask(this.context, file, this.$textChanged, this.$processingMessageCount, this.$versionName, this.$isExporting$delegate, this.$successMessage$delegate, this.$exportFile$delegate, this.$errorMessage$delegate, targetState, null);
                    // Launched with an empty extra context and default start, so invoke returns at
                    // once without waiting for the export.
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DatabaseExportAction(CoroutineScope scope, MutableState exportFile, PreferencesStore store, Context appContext, int processingMessageCount, MutableState versionName, MutableState isExporting, MutableState successMessage, MutableState errorMessage, MutableState targetState) {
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
