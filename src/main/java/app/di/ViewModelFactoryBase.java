package app.di;

/**
 * ViewModelComponentImpl extends this to take on the listed interfaces; nothing is declared here.
 */
public abstract class ViewModelFactoryBase implements aa.d_2.a_2, da.a_2,
        dagger.hilt.android.components.ViewModelComponent {
}
