// Stand-in for Login with Amazon: empty class; the SDK wrapper only checks that it is present.
package com.amazon.identity.auth.device.workflow;

public class WorkflowActivity {
}
