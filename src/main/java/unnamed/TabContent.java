/*
 * Builds the content of a padded tabbed screen inside a composition. It opens one layout node
 * shaped by the incoming padding, shows a panel only when visibleState is true and spaceResult
 * holds a value, then picks the body from navigation's current screen. The body is one of four
 * routes: knowledge and timetable through host.b, and ai and search through ct3.a, each given a
 * lambda that captures the states it needs. The composer calls in every branch are paired, so each
 * path leaves the same structure.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TabContent implements Function3 {
   public final RouteState navigation;
   public final ha3 host;
   public final vg2 visibleState;
   public final vg2 spaceResult;
   public final NavigationController navigationController;
   public final ScheduleViewModel moment;
   public final vg2 academicState;
   public final vg2 settings;
   public final vg2 detailState;
   public final Function2 onAction;
   public final vg2 selectionState;

   public TabContent(RouteState navigation, ha3 host, vg2 visibleState, vg2 spaceResult, NavigationController navigationController, ScheduleViewModel moment, vg2 academicState, vg2 settings, vg2 detailState, Function2 onAction, vg2 selectionState) {
      this.navigation = navigation;
      this.host = host;
      this.visibleState = visibleState;
      this.spaceResult = spaceResult;
      this.navigationController = navigationController;
      this.moment = moment;
      this.academicState = academicState;
      this.settings = settings;
      this.detailState = detailState;
      this.onAction = onAction;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      mr2 padding = (mr2)first;
      m91 composer = (m91)second;
      int changed = (Integer)third;
      padding.getClass();
      // When bits 2 and 4 of changed are both clear, composer.f(padding) decides which of them to
      // set.
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }

      // When composer.S returns false, the else branch calls composer.V and nothing below runs.
      if (composer.S(changed & 1, (changed & 19) != 18)) {
         q21 baseModifier = ol3.c;
         // padding.c() feeds both xl0.i1 and xl0.h0, so the modifier follows that padding value on
         // each recomposition.
         nd2 modifier = gj4.r(xl0.i1(baseModifier, 0.0F, 0.0F, 0.0F, padding.c(), 7), xl0.h0(0.0F, padding.c(), 7));
         r92 measurePolicy = hu.c(p7.h, false);
         int keyHash = Long.hashCode(composer.T);
         au2 locals = composer.l();
         nd2 materialized = Objects2.H0(composer, modifier);
         qc0.c.getClass();
         composer.g0();
         // The node opened here, by k(st1.W) or p0 depending on composer.S, is closed by p(true)
         // at the end. The u01.P calls that follow store the measure policy, locals, key hash and
         // modifier under keys from p7.
         if (composer.S) {
            composer.k(st1.W);
         } else {
            composer.p0();
         }

         u01.P(p7.B, composer, measurePolicy);
         u01.P(p7.A, composer, locals);
         Integer keyHashBox = keyHash;
         u01.P(p7.C, composer, keyHashBox);
         u01.L(composer);
         u01.P(p7.z, composer, materialized);
         boolean visible = (Boolean)this.visibleState.getValue();
         RouteState navigation = this.navigation;
         ScheduleViewModel moment = this.moment;
         vg2 academicState = this.academicState;
         vg2 settings = this.settings;
         vg2 detailState = this.detailState;
         if (visible) {
            // Each path pairs its opening calls with p(false). Visible with a space opens c0, c0
            // and Z and closes them with the two p(false) calls below plus the one after this if.
            // The other two paths open two calls or one and close the same number.
            composer.c0(575685316);
            SpaceResult space = (SpaceResult)this.spaceResult.getValue();
            if (space == null) {
               composer.c0(666375613);
               composer.p(false);
            } else {
               composer.c0(666375614);
               composer.Z(-794674443, space.repository.key.dataVersion);
               AcademicState academic = (AcademicState)academicState.getValue();
               PersonalSettings settingsValue = (PersonalSettings)settings.getValue();
               Moment detail = (Moment)detailState.getValue();
               // Callbacks are remembered and only rebuilt when their captured value changes.
               boolean navigationChanged = composer.h(navigation);
               Object navigationCallback = composer.P();
               w23 empty = wc0.a;
               if (navigationChanged || navigationCallback == empty) {
                  navigationCallback = new wy(navigation, (byte)0);
                  composer.m0(navigationCallback);
               }

               Function0 onNavigation = (Function0)navigationCallback;
               boolean momentChanged = composer.h(moment);
               Object momentCallback = composer.P();
               if (momentChanged || momentCallback == empty) {
                  momentCallback = new xy(moment, (byte)0);
                  composer.m0(momentCallback);
               }

               Function0 onMoment = (Function0)momentCallback;
               // Shifts AcademicState.$stable left by 3 and ORs in the fixed 0x49008 bits.
               int flags = AcademicState.$stable << 3 | 0x49008;
               xl0.R(navigation, academic, settingsValue, space, detail, this.navigationController, onNavigation, onMoment, composer, flags);
               composer.p(false);
               composer.p(false);
            }
         } else {
            composer.c0(666585112);
         }

         composer.p(false);
         // The route is matched first by hashCode and then confirmed with equals. A different
         // string with a colliding hash therefore lands in the same c0(667367800) and p(false)
         // branch as an unknown route.
         String route = navigation.getScreen();
         int routeHash = route.hashCode();
         if (routeHash != -906336856) {
            if (routeHash != 3112) {
               ha3 host = this.host;
               if (routeHash != 55484705) {
                  if (routeHash == 1549887614 && route.equals("knowledge")) {
                     composer.c0(575702961);
                     // host.b receives the route name and a lambda made by nf.O. 54 is the flag
                     // argument that both host routes pass.
                     host.b("knowledge", nf.O(1948149386, new zy(navigation, academicState, settings, (byte)0), composer), composer, 54);
                     composer.p(false);
                  } else {
                     composer.c0(667367800);
                     composer.p(false);
                  }
               } else if (route.equals("timetable")) {
                  composer.c0(575694509);
                  host.b("timetable", nf.O(-950243693, new yy(navigation, moment, this.onAction, academicState, settings, detailState, this.selectionState, (byte)0), composer), composer, 54);
                  composer.p(false);
               } else {
                  composer.c0(667367800);
                  composer.p(false);
               }
            } else if (route.equals("ai")) {
               composer.c0(575713774);
               // ai and search call ct3.a with baseModifier and the n field read from
               // composer.j(p80.a), and pass their lambda as the eighth argument.
               ct3.a(baseModifier, null, ((n80)composer.j(p80.a)).n, 0L, 0.0F, 0.0F, null, nf.O(-1416337424, new sy(moment, navigation, (byte)5), composer), composer, 12582918, 122);
               composer.p(false);
            } else {
               composer.c0(667367800);
               composer.p(false);
            }
         } else if (route.equals("search")) {
            composer.c0(575710146);
            ct3.a(baseModifier, null, ((n80)composer.j(p80.a)).n, 0L, 0.0F, 0.0F, null, nf.O(40075631, new az(navigation, moment, academicState, (byte)0), composer), composer, 12582918, 122);
            composer.p(false);
         } else {
            composer.c0(667367800);
            composer.p(false);
         }

         // Closes the layout node opened before the u01.P calls.
         composer.p(true);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
