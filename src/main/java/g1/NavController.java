package g1;

/** A NavController as the code calls it; see h_2. */
public class NavController extends h_2 {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }
}
