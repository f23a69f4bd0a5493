package a.k.a;

import androidx.fragment.app.Fragment;

/** Stand-in for AndroidX's fragment pager adapter: a() count, a(int) title, b(int) fragment. */
public abstract class p {
    public final i c;

    public p(i fm) {
        this.c = fm;
    }

    public abstract int a();

    public abstract CharSequence a(int position);

    public abstract Fragment b(int position);
}
