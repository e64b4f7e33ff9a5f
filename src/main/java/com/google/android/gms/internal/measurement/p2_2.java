package com.google.android.gms.internal.measurement;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.DBUtil;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import kotlinx.coroutines.CoroutineScope;

import app.tasks2.a0_2;
import app.tasks2.y_2;
import q1.c_2;

/**
 * Statics the code calls under short names: i is a view model's coroutine scope; p, q, s and t are
 * the attribute arrays of the app's custom views.
 */
public final class p2_2 {
    public static final int[] p = R.styleable.CustomBottomNavigationView;
    public static final int[] q = R.styleable.DifficultyButtonView;
    public static final int[] s = R.styleable.RoundButtonView;
    public static final int[] t = R.styleable.SpeakButtonView;
    /** Read once by CategoryMapper, which never uses it. */
    public static Object u;

    private p2_2() {
    }

    /** viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** DBUtil.query(database, query, false, null) */
    public static Cursor j(y_2 database, a0_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }

    /** DBUtil.dropFtsSyncTriggers(db) */
    public static void g(c_2 db) {
        DBUtil.dropFtsSyncTriggers(db.database);
    }
}
