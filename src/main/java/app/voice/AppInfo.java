/*
 * Immutable value holding an app's name, image URL and package name, with equality over all three
 * fields.
 */
package app.voice;

import g1.n_2;
import kotlin.jvm.internal.Intrinsics;


public final class AppInfo {
    public final String name;
    public final String imageUrl;
    public final String packageName;

    public AppInfo(String name, String imageUrl, String packageName) {
        super();
        this.name = name;
        this.imageUrl = imageUrl;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.name, appInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, appInfo.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, appInfo.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same three fields that equals compares, in the order name, imageUrl,
        // packageName.
        int result = this.name.hashCode() * 31;
        result = n_2.b(this.imageUrl, result, 31);
        return this.packageName.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AppInfo(name=" + this.name + ", imageUrl=" + this.imageUrl + ", packageName=" + this.packageName + ")";
    }
}
