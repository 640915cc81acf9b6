package in.pelvenix.retailslip;

public class ChartActivity extends androidx.appcompat.app.AppCompatActivity {
}
