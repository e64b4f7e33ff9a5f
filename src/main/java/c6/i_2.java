package c6;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.util.CursorUtil;

import g1.NavController;

/** Library statics the code calls under short names; each hands on to the library it names. */
public final class i_2 {
    private i_2() {
    }

    /** Preconditions.checkState */
    public static void f(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** NavHostFragment.findNavController */
    public static NavController g(Fragment fragment) {
        return new NavController(NavHostFragment.findNavController(fragment));
    }

    /** Room's CursorUtil.getColumnIndexOrThrow */
    public static int i(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Guava's Hashing.smear: spreads the bits of a hash code. */
    public static int l(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** Preconditions.checkNotNull */
    public static <T> T q(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
