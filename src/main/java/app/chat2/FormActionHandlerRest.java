// FormActionHandler's mode 0 and its constructor, moved out unchanged: nothing constructs it, and
// the task it starts (SubmitSelectionTask) is in no file.
class FormActionHandlerRest {
    /**
     * Each of the eight arguments is stored as given. Only case 0 reads them back, casting them to
     * the types the launched task expects.
     */
    public FormActionHandler(a7.e scope, PreferencesStore store, N.d0_2 nomState, N.d0_2 listState,
            N.d0_2 selectionState, N.d0_2 nameState, N.d0_2 responseState, N.d0_2 titleState) {
        super(2);
        // mode 0 routes every invocation of this handler to case 0 below.
        this.mode = 0;
        this.viewModel = scope;
        this.store = store;
        this.nomState = nomState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.nameValue = nameState;
        this.response = responseState;
        this.titleText = titleState;
    }

            case 0:
                {
                    // first must be a String and second a List. Any other types fail these casts
                    // with ClassCastException before anything is launched.
                    String name = (String) first;
                    List selectedIds = (List) second;
                    B5.l_2.g(name, "nom");
                    B5.l_2.g(selectedIds, "selectedIds");
                    // The same viewModel object is used twice: as the V6.y_2 passed to V6.z_2.s
                    // and as the a7.e handed to the task. The object stored there must therefore
                    // be both types.
                    V6.y_2 scope = (V6.y_2) this.viewModel;
                    a7.e contextScope = (a7.e) scope;
                    PreferencesStore store = (PreferencesStore) this.store;
                    N.d0_2 nomState = this.nomState;
                    N.d0_2 listState = this.listState;
                    N.d0_2 selectionState = this.selectionState;
                    N.d0_2 nameState = (N.d0_2) this.nameValue;
                    N.d0_2 responseState = (N.d0_2) this.response;
                    N.d0_2 titleState = (N.d0_2) this.titleText;
                    // The task receives the store, the name, the ids, all six states and the
                    // scope, with null as its last argument. This case then returns n5.n_2.a.
                    V6.z_2.s(scope, null, 0, new SubmitSelectionTask(store, name, selectedIds, nomState, listState,
                            selectionState, contextScope, nameState, responseState, titleState, null), 3);
                    return n5.n_2.a;
                }


}
