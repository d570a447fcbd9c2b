// FormActionHandler's modes 0 and 1 and their constructors, moved out unchanged: nothing constructs
// them, and the tasks they start (SubmitSelectionTask, ProfileSubmitAction) are in no file.
class FormActionHandlerRest {
    /**
     * Mode 0: store holds a PreferencesStore, and nameValue, response and titleText hold states.
     */
    public FormActionHandler(a7.e scope, PreferencesStore store, N.d0_2 nomState, N.d0_2 listState,
            N.d0_2 selectionState, N.d0_2 nameState, N.d0_2 responseState, N.d0_2 titleState) {
        super(2);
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
                    String name = (String) first;
                    List selectedIds = (List) second;
                    // Both arguments go through B5.l_2.g, with their parameter names, before the
                    // task is created.
                    B5.l_2.g(name, "nom");
                    B5.l_2.g(selectedIds, "selectedIds");
                    V6.y_2 scope = (V6.y_2) this.viewModel;
                    a7.e contextScope = (a7.e) scope;
                    PreferencesStore store = (PreferencesStore) this.store;
                    N.d0_2 nomState = this.nomState;
                    N.d0_2 listState = this.listState;
                    N.d0_2 selectionState = this.selectionState;
                    N.d0_2 nameState = (N.d0_2) this.nameValue;
                    N.d0_2 responseState = (N.d0_2) this.response;
                    N.d0_2 titleState = (N.d0_2) this.titleText;
                    // Starts SubmitSelectionTask on scope via V6.z_2.s and returns unit as soon as
                    // that call returns.
                    V6.z_2.s(scope, null, 0, new SubmitSelectionTask(store, name, selectedIds, nomState, listState,
                            selectionState, contextScope, nameState, responseState, titleState, null), 3);
                    return n5.n_2.a;
                }
            case 1:
                {
                    N.w_2 composer = (N.w_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        N.d0_2 selectionState = this.selectionState;
                        a7.e scope = (a7.e) (V6.y_2) this.viewModel;
                        // In mode 1, nameValue, response and titleText hold plain values, not
                        // states.
                        String name = (String) this.nameValue;
                        PreferencesStore store = (PreferencesStore) this.store;
                        PerfilResponse response = (PerfilResponse) this.response;
                        N.d0_2 nomState = this.nomState;
                        N.d0_2 listState = this.listState;
                        // Built anew on each pass, unlike the remembered handler in mode 2.
                        ProfileSubmitAction onClick = new ProfileSubmitAction(name, scope, store, response, nomState,
                                listState, selectionState);
                        String title = (String) this.titleText;
                        A7.v_2.b(onClick, null, false, null, null, null, null, null, null,
                                B2.a_2.i(composer, -1419693933, new LabelText(title, 0)), composer, 805306368, 510);
                    }
                    return n5.n_2.a;
                }


    /**
     * Mode 1 constructor; the name, response and title are stored as plain values.
     */
    public FormActionHandler(String name, a7.e scope, PreferencesStore store, PerfilResponse response,
            N.d0_2 nomState, N.d0_2 listState, N.d0_2 selectionState, String title) {
        super(2);
        this.mode = 1;
        this.nameValue = name;
        this.viewModel = scope;
        this.store = store;
        this.response = response;
        this.nomState = nomState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.titleText = title;
    }
}
