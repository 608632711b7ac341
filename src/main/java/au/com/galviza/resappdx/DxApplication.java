package au.com.galviza.resappdx;

import au.com.galviza.rapdx_eu.ResAppDx;

import app.logging.ReleaseLogTree;

import b.Metadata;

import b.f0.c.Intrinsics;

import h.b.e.b_2;

import java.util.List;

@Metadata(
   mv = {1, 1, 15},
   d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0004J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006",
   d2 = {"Lau/com/galviza/resappdx/DxApplication;", "Lh/b/e/b;", "Lb/y;", "onCreate", "()V", "<init>", "telehealth-app_release"}
)
public final class DxApplication extends b_2 {
   @Override
   public void onCreate() {
      super.onCreate();
      ResAppDx.register(this);
      // Plant the logging tree
      ReleaseLogTree tree = new ReleaseLogTree();
      p.a.a.b_2[] treeArray = p.a.a.a_4;
      if (tree == p.a.a.d) {
         throw new IllegalArgumentException("Cannot plant Timber into itself.");
      }
      List trees = p.a.a.b;
      synchronized (trees) {
         trees.add(tree);
         p.a.a.c = (p.a.a.b_2[]) trees.toArray(new p.a.a.b_2[trees.size()]);
      }
      Intrinsics.e(this, "app");
   }
}
