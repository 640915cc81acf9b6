package in.pelvenix.retailslip;

public class PrinterManagementActivity extends androidx.appcompat.app.AppCompatActivity {
}
