/*
 * Gives typed access to the policy_dialog layout: a LinearLayout root with TextViews policy and
 * policyTille and a Button yes. inflate creates the view tree and calls bind. bind looks up the
 * three children by id in order and either returns a complete instance or throws
 * NullPointerException naming the first missing id.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class PolicyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView policyTille;

  @NonNull
  public final Button yes;

  private PolicyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView policy,
      @NonNull TextView policyTille, @NonNull Button yes) {
    this.rootView = rootView;
    this.policy = policy;
    this.policyTille = policyTille;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the dialog layout's root rather than the parent.
    View root = inflater.inflate(R.layout.policy_dialog, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order is policy, policy_tille, yes. For example, if only yes is missing, the first two
    // lookups pass and id is left at R.id.yes.
    missingId: {
      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.policy_tille;
      TextView policyTille = ViewBindings.findChildViewById(rootView, id);
      if (policyTille == null) {
        break missingId;
      }

      id = R.id.yes;
      // The generic lookup result is cast to Button on assignment, so a view with this id of
      // another type throws ClassCastException.
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PolicyDialogBinding((LinearLayout) rootView, policy, policyTille, yes);
    }
    // id is the one whose lookup came back null, since it is assigned before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
