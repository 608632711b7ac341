package au.com.galviza.rapdx_eu.feature.smoking.data;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import g.b.a.c.a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Metadata(
   mv = {1, 1, 15},
   d1 = "\0,\n\u0002\u0010\t\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0010\u0006\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u0011\u0010\u0002\u001a\u00020\u0001*\u00020\0\u00a2\u0006\u0004\b\u0002\u0010\u0003\u001a\u0017\u0010\u0007\u001a\u00020\u0006*\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\u0004\b\u0007\u0010\b*>\u0010\f\"\u001c\u0012\u0004\u0012\u00020\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\u00060\t2\u001c\u0012\u0004\u0012\u00020\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\u00060\t\u00a8\u0006\r",
   d2 = {"", "Lau/com/galviza/rapdx_eu/feature/smoking/data/SmokingProduct;", "toSmokingProduct", "(J)Lau/com/galviza/rapdx_eu/feature/smoking/data/SmokingProduct;", "", "Lau/com/galviza/rapdx_eu/feature/smoking/data/SmokingProductItem;", "", "calculateSmokingPackYears", "(Ljava/util/List;)D", "Lkotlin/Function3;", "", "Lau/com/galviza/rapdx_eu/feature/smoking/data/WeightUnit;", "ItemCalculation", "rapdx_internalRelease"}
)
public final class SmokingProductItemKt {
   public static final double _access$multiplierOrDefault(WeightUnit unit) {
      return (unit == null ? WeightUnit.GRAMS : unit).getMultiplier();
   }

   public static final SmokingProduct toSmokingProduct(long $this$toSmokingProduct) {
      SmokingProduct[] products = SmokingProduct.values();
      int index = (int)$this$toSmokingProduct;
      // Out-of-range indices fall back to cigarettes
      return index >= 0 && index <= a.d1(products) ? products[index] : SmokingProduct.CIGARETTES;
   }

   public static final double calculateSmokingPackYears(List<SmokingProductItem> $this$calculateSmokingPackYears) {
      Intrinsics.checkNotNullParameter($this$calculateSmokingPackYears, "$this$calculateSmokingPackYears");
      ArrayList<Double> amounts = new ArrayList<>(a.D($this$calculateSmokingPackYears, 10));

      for (SmokingProductItem item : $this$calculateSmokingPackYears) {
         amounts.add(((Number)item.getProduct().getItemCalculation().a(item.getAmount(), item.getUnit(), item.getYears())).doubleValue());
      }

      double sum = 0.0;
      Iterator<Double> iterator = amounts.iterator();
      while (iterator.hasNext()) {
         sum += ((Number)iterator.next()).doubleValue();
      }

      return sum / 20.0;
   }
}
