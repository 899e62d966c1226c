/*
 * Wires views into an object by reflection. Fields marked with Outlet receive the view found by
 * their id, and methods marked with OnClick, OptOnClick or OnCheckedChange become listeners on the
 * views with their ids. inject runs the three passes in order over the target's class and each
 * superclass, up to and including stopClass. A missing required view raises ViewNotFoundException
 * at injection time, while handler methods are called only when an event fires.
 */
package jp.solnevan.kidsly.common.lib;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jp.solnevan.kidsly.annotation.OnCheckedChange;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.annotation.OptOnClick;
import jp.solnevan.kidsly.annotation.Outlet;

final public class ViewInjector {
    /**
     * The exception is unchecked, so a missing required view fails fast from inject, with the
     * target class and member name in the message.
     */
    public static class ViewNotFoundException extends RuntimeException {
        public ViewNotFoundException(Field field, Object target) {
            super("target=" + target.getClass().getName() + " : field=" + field.getName());
        }
        public ViewNotFoundException(Method method, Object target) {
            super("target=" + target.getClass().getName() + " : method=" + method.getName());
        }
    }

    public static void inject(final Object target, final Class<?> stopClass, final View view) {
    	// Passing the superclass as the bound means stopClass itself is scanned: for a target of
    	// class A extending B extending C, inject(target, B.class, view) scans A, then B, and
    	// stops at C.
    	injectOutlets(target, stopClass.getSuperclass(), view);
    	injectOnClicks(target, stopClass.getSuperclass(), view);
    	injectOnCheckedChanges(target, stopClass.getSuperclass(), view);
    }
    
	private static void injectOutlets(final Object target, final Class<?> stopClass, final View view) {
		Class<?> c = target.getClass();

        // Subclasses are handled first, and each field is visited once, since getDeclaredFields
        // lists only the fields declared by c itself.
        for(;c != null && c != stopClass; c = c.getSuperclass()) {
			for(final Field field : c.getDeclaredFields()) {
				final Outlet annotation = field.getAnnotation(Outlet.class);
                if(annotation == null) {
                	continue;
                }
                final View child = view.findViewById(annotation.value());
                if(child == null) {
                    throw new ViewNotFoundException(field, target);
                }
            	if(!field.isAccessible()) {
            		field.setAccessible(true);
            	}
            	try {
            		field.set(target, child);
            	} catch(final IllegalAccessException e) {
            		// A field that still cannot be set is skipped silently and keeps its previous
            		// value.
            		continue;
            	} catch(final IllegalArgumentException e) {
            		// This is raised when the found view's type does not fit the field's type, for
            		// example a TextView found for a Button field.
            		throw new IllegalArgumentException(e);
            	}
			}
		}
	}
    
	private static void injectOnClicks(final Object target, final Class<?> stopClass, final View view) {
		Class<?> c = target.getClass();

		for(; c != null && c != stopClass; c = c.getSuperclass()) {
			for(final Method method : c.getDeclaredMethods()) {
				final OnClick annotation = method.getAnnotation(OnClick.class);
				final OptOnClick optAnnotation =
						annotation == null ? method.getAnnotation(OptOnClick.class) : null ;
                if(annotation == null && optAnnotation == null) {
                	continue;
                }
                
                final int[] ids = annotation != null ? annotation.value() : optAnnotation.value();
                final int size = ids.length;
			    for(int i = 0; i < size; ++i) {
			    	final View child = view.findViewById(ids[i]);
			    	// Under OnClick a missing id aborts the whole injection; under OptOnClick that
			    	// id is skipped and the remaining ids are still wired.
			    	if(child == null) {
			    		if(annotation != null) {
			    			throw new ViewNotFoundException(method, target);
			    		}
			    		continue;
					}
			    	
			    	// This replaces any click listener already on the view. If two methods name
			    	// the same id, the last one processed wins, and superclass methods are
			    	// processed after subclass ones.
			    	child.setOnClickListener(new View.OnClickListener() {
			    		@Override
		    			public void onClick(final View v) {
				    		if(!method.isAccessible()) {
			    				method.setAccessible(true);
			    			}
			    			try {
			    				// The handler may take the clicked view or no argument; a method
			    				// with any other parameter count is silently never called.
			    				if (method.getParameterTypes().length == 1) {
			    					method.invoke(target, v);
			    				} else if (method.getParameterTypes().length == 0) {
			    					method.invoke(target);
			    				}
			    			} catch(final IllegalAccessException e){
			    				// 例外無視
			    			} catch(final InvocationTargetException e){
			    				// An exception thrown inside the handler is rethrown, wrapped, on
			    				// the thread that delivered the event.
			    				throw new IllegalStateException(e);
			    			}
			    		}
			    	});
			    }
			}
		}
	}
	
	
	private static void injectOnCheckedChanges(final Object target, final Class<?> stopClass, final View view) {
		Class<?> c = target.getClass();

		for(; c != null && c != stopClass; c = c.getSuperclass()) {
			for(final Method method : c.getDeclaredMethods()) {
				final OnCheckedChange annotation = method.getAnnotation(OnCheckedChange.class);
                if(annotation == null) {
                	continue;
                }
			    for(int i : annotation.value()) {
			    	final View child = view.findViewById(i);
			    	// Unlike optional clicks, every id listed here is required.
			    	if(child == null) {
			    		throw new ViewNotFoundException(method, target);
			    	}
			    	
			    	// A view that is neither a CompoundButton nor a RadioGroup is found but gets
			    	// no listener.
			    	if(child instanceof CompoundButton) {
			    		((CompoundButton)child)
			    			.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
								@Override
								public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
						    		if(!method.isAccessible()) {
					    				method.setAccessible(true);
					    			}
					    			try {
					    				// Arguments are passed as a prefix of (button, isChecked):
					    				// two parameters get both, one gets the button only, and
					    				// zero gets none.
					    				if (method.getParameterTypes().length == 2) {
					    					method.invoke(target, button, isChecked);
					    				} else if (method.getParameterTypes().length == 1) {
					    					method.invoke(target, button);
					    				} else if (method.getParameterTypes().length == 0) {
					    					method.invoke(target);
					    				}
					    			} catch(final IllegalAccessException e){
					    				// 例外無視
					    			} catch(final InvocationTargetException e){
					    				throw new IllegalStateException(e);
					    			}
								}
						});
			    	} else if(child instanceof RadioGroup) {
			    		((RadioGroup)child)
			    			.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
								@Override
								public void onCheckedChanged(final RadioGroup group, final int checkedId) {
						    		if(!method.isAccessible()) {
					    				method.setAccessible(true);
					    			}
					    			try {
					    				// The same prefix rule applies here, using (group,
					    				// checkedId).
					    				if (method.getParameterTypes().length == 2) {
					    					method.invoke(target, group, checkedId);
					    				} else if (method.getParameterTypes().length == 1) {
					    					method.invoke(target, group);
					    				} else if (method.getParameterTypes().length == 0) {
					    					method.invoke(target);
					    				}
					    			} catch(final IllegalAccessException e){
					    				// 例外無視
					    			} catch(final InvocationTargetException e){
					    				throw new IllegalStateException(e);
					    			}
								}
						});
			    	}
			    }
			}
		}
	}
}
