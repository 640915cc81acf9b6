package in.pelvenix.retailslip;

public class ManageRolesActivity extends androidx.appcompat.app.AppCompatActivity {
}
