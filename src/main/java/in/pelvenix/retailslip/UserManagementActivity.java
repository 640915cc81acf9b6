package in.pelvenix.retailslip;

public class UserManagementActivity extends androidx.appcompat.app.AppCompatActivity {
}
