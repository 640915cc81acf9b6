package in.pelvenix.retailslip;

public class ManageMarketActivity extends androidx.appcompat.app.AppCompatActivity {
}
